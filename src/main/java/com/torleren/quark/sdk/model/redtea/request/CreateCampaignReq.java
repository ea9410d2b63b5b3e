/*
 * Request to create a campaign from a name, a free-text detail and a profile type name, plus the
 * call header; all values are stored as given with no validation.
 */
package com.torleren.quark.sdk.model.redtea.request;

/**
 * Create a new campaign request.
 */
public class CreateCampaignReq {
    private String campaignName;
    private String detail;
    /**
     * Refers to the profile type by name, the same kind of value that GetProfileTypeInfoReq takes
     * as its lookup key.
     */
    private String profileTypeName;
    private GsmaRequestHeader header;

    /**
     * Name, detail and profile type name are all Strings passed by position, so callers must
     * follow this exact order.
     */
    public CreateCampaignReq(String campaignName, String detail, String profileTypeName, GsmaRequestHeader header) {
        this.campaignName = campaignName;
        this.detail = detail;
        this.profileTypeName = profileTypeName;
        this.header = header;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getProfileTypeName() {
        return profileTypeName;
    }

    public void setProfileTypeName(String profileTypeName) {
        this.profileTypeName = profileTypeName;
    }

    public GsmaRequestHeader getHeader() {
        return header;
    }

    public void setHeader(GsmaRequestHeader header) {
        this.header = header;
    }
}
