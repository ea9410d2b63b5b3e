/*
 * Holds a campaign code, its ICCID list and a header, the shared shape that
 * RemoveCampaignResourceReq and UnlockCampaignResourceReq inherit without adding fields.
 */
package com.torleren.quark.sdk.model.redtea.request;

import java.util.List;

/**
 * Base class of the requests that add, remove or unlock ICCIDs of a campaign.
 */
public class CampaignResourceBaseReq {
    private String campaignCode;
    private List<String> iccids;
    private GsmaRequestHeader header;

    public CampaignResourceBaseReq(String campaignCode, List<String> iccids, GsmaRequestHeader header) {
        this.campaignCode = campaignCode;
        // Stores the caller's list itself, not a copy, so later changes to that list show up in
        // this request.
        this.iccids = iccids;
        this.header = header;
    }

    public String getCampaignCode() {
        return campaignCode;
    }

    public void setCampaignCode(String campaignCode) {
        this.campaignCode = campaignCode;
    }

    public List<String> getIccids() {
        return iccids;
    }

    public void setIccids(List<String> iccids) {
        this.iccids = iccids;
    }

    public GsmaRequestHeader getHeader() {
        return header;
    }

    public void setHeader(GsmaRequestHeader header) {
        this.header = header;
    }
}
