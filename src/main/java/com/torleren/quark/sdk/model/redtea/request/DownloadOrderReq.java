/*
 * Request to place a download order for a profile, identified by ICCID and profile type, against a
 * device EID, plus the call header; toString renders the fields as text.
 */
package com.torleren.quark.sdk.model.redtea.request;

/**
 * Download order profile request.
 */
public class DownloadOrderReq {
    private String eid;
    private String iccid;
    private String profileType;
    private GsmaRequestHeader header;

    public DownloadOrderReq(String eid, String iccid, String profileType, GsmaRequestHeader header) {
        this.eid = eid;
        this.iccid = iccid;
        this.profileType = profileType;
        this.header = header;
    }

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public String getProfileType() {
        return profileType;
    }

    public void setProfileType(String profileType) {
        this.profileType = profileType;
    }

    public GsmaRequestHeader getHeader() {
        return header;
    }

    public void setHeader(GsmaRequestHeader header) {
        this.header = header;
    }

    @Override
    public String toString() {
        // Builds brace-wrapped key:value text with single-quoted values, which is not JSON. Nulls
        // print as 'null', and the header prints through GsmaRequestHeader's toString; that class
        // does not override it, so the Object default form appears. For example, eid E1, iccid I1
        // and a null profileType give {eid:'E1', iccid:'I1', profileType:'null', header:...}.
        return "{" +
                "eid:'" + eid + '\'' +
                ", iccid:'" + iccid + '\'' +
                ", profileType:'" + profileType + '\'' +
                ", header:" + header +
                '}';
    }
}
