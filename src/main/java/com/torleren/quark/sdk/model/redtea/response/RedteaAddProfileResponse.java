package com.torleren.quark.sdk.model.redtea.response;

import com.torleren.quark.sdk.model.redtea.response.header.ExecutionResponse;

/**
 * Answer of addByMeta: the ICCID of the added profile.
 */
public class RedteaAddProfileResponse extends ExecutionResponse {
    private String iccid;

    public String getIccid() {
        return iccid;
    }
}
