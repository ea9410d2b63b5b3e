/*
 * Request naming a campaign and the ICCIDs to add; all three values go unchanged to
 * CampaignResourceBaseReq.
 */
package com.torleren.quark.sdk.model.redtea.request;

import java.util.List;

/**
 * Add ICCID into campaign request.
 */
public class AddCampaignResourceReq extends CampaignResourceBaseReq {

    public AddCampaignResourceReq(String campaignCode, List<String> iccids, GsmaRequestHeader header) {
        super(campaignCode, iccids, header);
    }
}
