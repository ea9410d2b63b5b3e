/*
 * Adds nothing to CampaignResourceBaseReq. Only its type tells it apart from
 * RemoveCampaignResourceReq, which holds the same three fields.
 */
package com.torleren.quark.sdk.model.redtea.request;

import java.util.List;

/**
 * Unlock ICCIDs of a campaign request.
 */
public class UnlockCampaignResourceReq extends CampaignResourceBaseReq {

    public UnlockCampaignResourceReq(String campaignCode, List<String> iccids, GsmaRequestHeader header) {
        super(campaignCode, iccids, header);
    }
}
