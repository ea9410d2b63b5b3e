/*
 * Names the profile to release by ICCID and carries the request header, in two plain mutable
 * fields set by the constructor.
 */
package com.torleren.quark.sdk.model.redtea.request;

/**
 * Release profile request.
 */
public class ReleaseProfileReq {
    private String iccid;
    private GsmaRequestHeader header;

    /**
     * Neither argument is checked for null.
     */
    public ReleaseProfileReq(String iccid, GsmaRequestHeader header) {
        this.iccid = iccid;
        this.header = header;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public GsmaRequestHeader getHeader() {
        return header;
    }

    public void setHeader(GsmaRequestHeader header) {
        this.header = header;
    }
}
