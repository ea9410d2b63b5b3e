/*
 * Returns the EID, matching ID and smdpAddress of a confirmed order alongside what
 * ExecutionResponse holds. The fields are read-only here and stay null unless filled reflectively.
 */
package com.torleren.quark.sdk.model.redtea.response;

import com.torleren.quark.sdk.model.redtea.response.header.ExecutionResponse;

/**
 * Answer of confirmOrder.
 */
public class RedteaConfirmOrderResponse extends ExecutionResponse {
    private String eid;
    private String matchingId;
    private String smdpAddress;

    public String getEid() {
        return eid;
    }

    public String getMatchingId() {
        return matchingId;
    }

    public String getSmdpAddress() {
        return smdpAddress;
    }
}
