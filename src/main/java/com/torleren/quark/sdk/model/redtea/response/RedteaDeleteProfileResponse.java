package com.torleren.quark.sdk.model.redtea.response;

import com.torleren.quark.sdk.model.redtea.response.header.ExecutionResponse;

/**
 * Answer of deleteProfile: the ICCID of the deleted profile.
 */
public class RedteaDeleteProfileResponse extends ExecutionResponse {
    private String iccid;

    public String getIccid() {
        return iccid;
    }
}
