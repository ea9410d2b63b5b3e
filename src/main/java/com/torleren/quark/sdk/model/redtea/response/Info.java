/*
 * One campaign entry of a list page. With only getters and no constructor that takes arguments,
 * nothing in this class sets its fields, so each reads null unless filled reflectively.
 */
package com.torleren.quark.sdk.model.redtea.response;

/**
 * A campaign in the campaign list.
 */
public class Info {
    private String campaignCode;
    private String campaignName;
    private String detail;
    private String profileTypeName;
    private String state;

    public String getCampaignCode() {
        return campaignCode;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public String getDetail() {
        return detail;
    }

    public String getProfileTypeName() {
        return profileTypeName;
    }

    public String getState() {
        return state;
    }
}
