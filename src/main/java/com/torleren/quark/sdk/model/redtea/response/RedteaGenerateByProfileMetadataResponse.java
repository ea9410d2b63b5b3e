/*
 * Reports the ICCID, EID and activation code of one generated profile as read-only Strings.
 * Compare RedteaBatchGenerateResponse, which returns only a batch task id.
 */
package com.torleren.quark.sdk.model.redtea.response;

import com.torleren.quark.sdk.model.redtea.response.header.ExecutionResponse;

/**
 * Answer of generateByProfileMetadata.
 */
public class RedteaGenerateByProfileMetadataResponse extends ExecutionResponse {
    private String iccid;
    private String eid;
    private String activationCode;

    public String getIccid() {
        return iccid;
    }

    public String getEid() {
        return eid;
    }

    public String getActivationCode() {
        return activationCode;
    }
}
