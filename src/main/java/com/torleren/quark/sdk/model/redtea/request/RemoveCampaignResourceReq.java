/*
 * Adds nothing to CampaignResourceBaseReq. Only its type tells it apart from
 * UnlockCampaignResourceReq, which holds the same three fields.
 */
package com.torleren.quark.sdk.model.redtea.request;

import java.util.List;

/**
 * Remove ICCIDs of a campaign request.
 */
public class RemoveCampaignResourceReq extends CampaignResourceBaseReq {

    public RemoveCampaignResourceReq(String campaignCode, List<String> iccids, GsmaRequestHeader header) {
        super(campaignCode, iccids, header);
    }
}
