/*
 * Immutable set of inputs for generating data: an ICCID, an EID, a matching ID, a confirmation
 * code and an SM-DS address. Every field is final and exposed only by a getter, so values are
 * fixed at construction. Metadata extends this type with subscriber fields.
 */
package com.torleren.quark.sdk.model.request;

/**
 * 生成数据的输入参数
 */
public class GenerateDataInfo {
    private final String iccid;
    private final String eid;
    private final String matchingId;
    private final String confirmationCode;
    private final String smdsAddress;

    /**
     * Arguments are stored without checks, so any of them may be null. All five are Strings, so
     * their order must match the fields.
     */
    public GenerateDataInfo(String iccid, String eid, String matchingId, String confirmationCode, String smdsAddress) {
        this.iccid = iccid;
        this.eid = eid;
        this.matchingId = matchingId;
        this.confirmationCode = confirmationCode;
        this.smdsAddress = smdsAddress;
    }

    public String getIccid() {
        return iccid;
    }

    public String getEid() {
        return eid;
    }

    public String getMatchingId() {
        return matchingId;
    }

    public String getConfirmationCode() {
        return confirmationCode;
    }

    public String getSmdsAddress() {
        return smdsAddress;
    }
}
