/*
 * Request to move one campaign, identified by its code, to a target state, sent together with the
 * call header.
 */
package com.torleren.quark.sdk.model.redtea.request;

/**
 * Change campaign state request.
 */
public class ChangeCampaignStateReq {
    private String campaignCode;
    /**
     * A free-form string that this class never checks against an allowed set, so an unknown state
     * is carried through unchanged.
     */
    private String targetState;
    private GsmaRequestHeader header;

    public ChangeCampaignStateReq(String campaignCode, String targetState, GsmaRequestHeader header) {
        this.campaignCode = campaignCode;
        this.targetState = targetState;
        this.header = header;
    }

    public String getCampaignCode() {
        return campaignCode;
    }

    public void setCampaignCode(String campaignCode) {
        this.campaignCode = campaignCode;
    }

    public String getTargetState() {
        return targetState;
    }

    public void setTargetState(String targetState) {
        this.targetState = targetState;
    }

    public GsmaRequestHeader getHeader() {
        return header;
    }

    public void setHeader(GsmaRequestHeader header) {
        this.header = header;
    }
}
