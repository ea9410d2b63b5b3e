/*
 * Immutable result pairing an ICCID with a CommonResponse. Both are set once in the constructor
 * and read only through getters.
 */
package com.torleren.quark.sdk.model.response;

public class AddProfile2Response {

    private final String iccid;
    private final CommonResponse response;

    public AddProfile2Response(String iccid, CommonResponse response) {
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
