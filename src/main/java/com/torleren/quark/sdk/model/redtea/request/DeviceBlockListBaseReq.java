/*
 * Shared holder for the block-list add and delete requests: an EID, a TAC and the call header,
 * each readable and replaceable through getters and setters.
 */
package com.torleren.quark.sdk.model.redtea.request;

/**
 * Base class of add & delete device from blocklist request.
 */
public class DeviceBlockListBaseReq {
    /**
     * EID and TAC are Strings with no format check here, and either may be null because the
     * constructor stores whatever it receives.
     */
    private String eid;
    private String tac;
    private GsmaRequestHeader header;

    public DeviceBlockListBaseReq(String eid, String tac, GsmaRequestHeader header) {
        this.eid = eid;
        this.tac = tac;
        this.header = header;
    }

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getTac() {
        return tac;
    }

    public void setTac(String tac) {
        this.tac = tac;
    }

    public GsmaRequestHeader getHeader() {
        return header;
    }

    public void setHeader(GsmaRequestHeader header) {
        this.header = header;
    }
}
