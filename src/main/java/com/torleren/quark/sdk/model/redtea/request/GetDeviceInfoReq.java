/*
 * Request to look up device information by EID, carrying only that EID and the call header, both
 * replaceable through setters.
 */
package com.torleren.quark.sdk.model.redtea.request;

/**
 * Get device info request.
 */
public class GetDeviceInfoReq {
    private String eid;
    private GsmaRequestHeader header;

    public GetDeviceInfoReq(String eid, GsmaRequestHeader header) {
        this.eid = eid;
        this.header = header;
    }

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public GsmaRequestHeader getHeader() {
        return header;
    }

    public void setHeader(GsmaRequestHeader header) {
        this.header = header;
    }
}
