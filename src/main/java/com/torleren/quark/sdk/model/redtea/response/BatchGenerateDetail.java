package com.torleren.quark.sdk.model.redtea.response;

/**
 * One entry of a batch task. state is SUCCESS or FAILED.
 */
public class BatchGenerateDetail {
    private String iccid;
    private String eid;
    private String activationCode;
    private String state;

    public String getIccid() {
        return iccid;
    }

    public String getEid() {
        return eid;
    }

    public String getActivationCode() {
        return activationCode;
    }

    public String getState() {
        return state;
    }
}
