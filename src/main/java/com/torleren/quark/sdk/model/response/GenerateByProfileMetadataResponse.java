/*
 * Immutable result carrying an ICCID, an EID and an activation code along with a CommonResponse.
 * Every field is final and set once in the constructor.
 */
package com.torleren.quark.sdk.model.response;

public class GenerateByProfileMetadataResponse {

    private final String iccid;
    private final String eid;
    private final String activationCode;
    private final CommonResponse response;

    /**
     * The three String parameters are order-sensitive (iccid, eid, activationCode); a swap
     * compiles and stores values under the wrong getter.
     */
    public GenerateByProfileMetadataResponse(String iccid, String eid, String activationCode, CommonResponse response) {
        this.iccid = iccid;
        this.eid = eid;
        this.activationCode = activationCode;
        this.response = response;
    }

    public String getIccid() {
        return iccid;
    }

    public String getEid() {
        return eid;
    }

    public String getActivationCode() {
        return activationCode;
    }

    public CommonResponse getResponse() {
        return response;
    }
}
