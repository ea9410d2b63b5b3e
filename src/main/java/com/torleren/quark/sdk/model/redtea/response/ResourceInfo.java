package com.torleren.quark.sdk.model.redtea.response;

/**
 * An ICCID of a campaign. state is IDLE, ALLOCATED, INSTALLED or LOCKED.
 */
public class ResourceInfo {
    private String campaignCode;
    private String iccid;
    private String state;

    public String getCampaignCode() {
        return campaignCode;
    }

    public String getIccid() {
        return iccid;
    }

    public String getState() {
        return state;
    }
}
