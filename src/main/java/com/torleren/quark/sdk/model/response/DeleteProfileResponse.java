/*
 * Immutable result pairing an ICCID with a CommonResponse. Both are set once in the constructor
 * and only read afterwards.
 */
package com.torleren.quark.sdk.model.response;

public class DeleteProfileResponse {
    private final String iccid;
    private final CommonResponse response;

    public DeleteProfileResponse(String iccid, CommonResponse response) {
        this.iccid = iccid;
        this.response = response;
    }

    public String getIccid() {
        return iccid;
    }

    public CommonResponse getResponse() {
        return response;
    }
}
