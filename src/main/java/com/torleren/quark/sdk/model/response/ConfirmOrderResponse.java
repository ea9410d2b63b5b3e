/*
 * Immutable result of confirmOrder carrying an EID, a matching ID and an SM-DP address together
 * with a CommonResponse. All four values are fixed in the constructor.
 */
package com.torleren.quark.sdk.model.response;

/**
 * confirmOrder响应实体
 */
public class ConfirmOrderResponse {
    private final String eid;
    private final String matchingId;
    private final String smdpAddress;
    private final CommonResponse response;

    /**
     * Arguments are stored as given, without validation. The three String parameters must come in
     * the order eid, matchingId, smdpAddress, because a swap compiles silently.
     */
    public ConfirmOrderResponse(String eid, String matchingId, String smdpAddress, CommonResponse response) {
        this.eid = eid;
        this.matchingId = matchingId;
        this.smdpAddress = smdpAddress;
        this.response = response;
    }

    public String getEid() {
        return eid;
    }

    public String getMatchingId() {
        return matchingId;
    }

    public String getSmdpAddress() {
        return smdpAddress;
    }

    public CommonResponse getResponse() {
        return response;
    }
}
