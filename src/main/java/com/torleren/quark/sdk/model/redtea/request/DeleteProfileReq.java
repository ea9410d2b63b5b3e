/*
 * Request to delete the profile with the given ICCID, carrying a force flag and the call header.
 */
package com.torleren.quark.sdk.model.redtea.request;

/**
 * Delete profile request.
 */
public class DeleteProfileReq {
    private String iccid;
    /**
     * A primitive boolean, so it can never be null, and the constructor always sets it explicitly.
     */
    private boolean force;
    private GsmaRequestHeader header;

    public DeleteProfileReq(String iccid, boolean force, GsmaRequestHeader header) {
        this.iccid = iccid;
        this.force = force;
        this.header = header;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    public GsmaRequestHeader getHeader() {
        return header;
    }

    public void setHeader(GsmaRequestHeader header) {
        this.header = header;
    }
}
