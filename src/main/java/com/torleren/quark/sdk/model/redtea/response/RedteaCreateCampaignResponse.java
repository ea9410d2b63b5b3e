/*
 * Answer to creating a campaign: the campaign's code and mockAc, both read-only Strings that stay
 * null unless filled reflectively.
 */
package com.torleren.quark.sdk.model.redtea.response;

import com.torleren.quark.sdk.model.redtea.response.header.ExecutionResponse;

/**
 * Answer of createCampaign.
 */
public class RedteaCreateCampaignResponse extends ExecutionResponse {
    private String campaignCode;
    private String mockAc;

    public String getCampaignCode() {
        return campaignCode;
    }

    public String getMockAc() {
        return mockAc;
    }
}
