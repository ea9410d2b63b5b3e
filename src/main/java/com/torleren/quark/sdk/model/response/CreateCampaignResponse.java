/*
 * Immutable result of createCampaign holding a campaign code, the mockAc value and a
 * CommonResponse, all set once in the constructor.
 */
package com.torleren.quark.sdk.model.response;

/**
 * createCampaign响应实体
 */
public class CreateCampaignResponse {
    private final String campaignCode;
    private final String mockAc;
    private final CommonResponse response;

    /**
     * campaignCode comes before mockAc; both are Strings, so passing them swapped compiles without
     * error.
     */
    public CreateCampaignResponse(String campaignCode, String mockAc, CommonResponse response) {
        this.campaignCode = campaignCode;
        this.mockAc = mockAc;
        this.response = response;
    }

    public String getCampaignCode() {
        return campaignCode;
    }

    public String getMockAc() {
        return mockAc;
    }

    public CommonResponse getResponse() {
        return response;
    }
}
