package com.torleren.quark.sdk.model.redtea.response;

import com.torleren.quark.sdk.model.redtea.response.header.ExecutionResponse;

/**
 * Answer of downloadOrder: the ICCID of the ordered profile.
 */
public class RedteaDownloadOrderResponse extends ExecutionResponse {
    private String iccid;

    public String getIccid() {
        return iccid;
    }
}
