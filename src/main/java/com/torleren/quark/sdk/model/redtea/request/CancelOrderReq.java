/*
 * Names an order by ICCID, EID and matching ID, adds the status the profile should end in and
 * carries a header, all as plain mutable fields with no checks.
 */
package com.torleren.quark.sdk.model.redtea.request;

/**
 * Cancel order request. finalProfileStatusIndicator is "Available" or "Unavailable".
 */
public class CancelOrderReq {
    private String iccid;
    private String eid;
    private String matchingId;
    /**
     * Any string is accepted here and by its setter. Nothing in this class limits it to the two
     * values listed above, so a misspelt value is passed on unchanged.
     */
    private String finalProfileStatusIndicator;
    private GsmaRequestHeader header;

    /**
     * The first four arguments are all Strings in field order, so swapping eid and matchingId
     * still compiles.
     */
    public CancelOrderReq(String iccid, String eid, String matchingId, String finalProfileStatusIndicator, GsmaRequestHeader header) {
        this.iccid = iccid;
        this.eid = eid;
        this.matchingId = matchingId;
        this.finalProfileStatusIndicator = finalProfileStatusIndicator;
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

    public String getFinalProfileStatusIndicator() {
        return finalProfileStatusIndicator;
    }

    public void setFinalProfileStatusIndicator(String finalProfileStatusIndicator) {
        this.finalProfileStatusIndicator = finalProfileStatusIndicator;
    }

    public GsmaRequestHeader getHeader() {
        return header;
    }

    public void setHeader(GsmaRequestHeader header) {
        this.header = header;
    }
}
