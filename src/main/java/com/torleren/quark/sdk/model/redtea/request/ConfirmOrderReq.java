/*
 * Request confirming an order for one profile. It bundles the ICCID and EID with the matching ID,
 * confirmation code, SMDS address, a release flag and the call header. It is a plain holder: every
 * field has a getter and setter, and nothing is validated or derived.
 */
package com.torleren.quark.sdk.model.redtea.request;

public class ConfirmOrderReq {
    private String iccid;
    private String eid;
    private String matchingId;
    private String confirmationCode;
    private String smdsAddress;
    /**
     * The single constructor always overwrites this false initializer with the caller's value.
     */
    private boolean releaseFlag = false;
    private GsmaRequestHeader header;

    /**
     * Seven positional arguments, five of them Strings, so swapping two string arguments still
     * compiles and silently misplaces the values.
     */
    public ConfirmOrderReq(String iccid, String eid, String matchingId, String confirmationCode,
                           String smdsAddress, boolean releaseFlag, GsmaRequestHeader header) {
        this.iccid = iccid;
        this.eid = eid;
        this.matchingId = matchingId;
        this.confirmationCode = confirmationCode;
        this.smdsAddress = smdsAddress;
        this.releaseFlag = releaseFlag;
        this.header = header;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getMatchingId() {
        return matchingId;
    }

    public void setMatchingId(String matchingId) {
        this.matchingId = matchingId;
    }

    public String getConfirmationCode() {
        return confirmationCode;
    }

    public void setConfirmationCode(String confirmationCode) {
        this.confirmationCode = confirmationCode;
    }

    public String getSmdsAddress() {
        return smdsAddress;
    }

    public void setSmdsAddress(String smdsAddress) {
        this.smdsAddress = smdsAddress;
    }

    /**
     * The boolean getter uses the is prefix, so JavaBeans introspection sees a property named
     * releaseFlag.
     */
    public boolean isReleaseFlag() {
        return releaseFlag;
    }

    public void setReleaseFlag(boolean releaseFlag) {
        this.releaseFlag = releaseFlag;
    }

    public GsmaRequestHeader getHeader() {
        return header;
    }

    public void setHeader(GsmaRequestHeader header) {
        this.header = header;
    }
}
