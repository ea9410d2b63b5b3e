/*
 * Immutable page of campaign listings: a list of Info entries, the RedteaPageParam for that page
 * and a CommonResponse, all set once in the constructor.
 */
package com.torleren.quark.sdk.model.response;

import com.torleren.quark.sdk.model.redtea.request.page.RedteaPageParam;
import com.torleren.quark.sdk.model.redtea.response.Info;

import java.util.List;

public class ListCampaignInfoResponse {

    /**
     * Kept by reference as passed, so later changes the caller makes to the list show through
     * getCampaignList. It may also be null.
     */
    private final List<Info> campaignList;
    private final RedteaPageParam pageParam;
    private final CommonResponse response;

    public ListCampaignInfoResponse(List<Info> campaignList, RedteaPageParam pageParam, CommonResponse response) {
        this.campaignList = campaignList;
        this.pageParam = pageParam;
        this.response = response;
    }

    public List<Info> getCampaignList() {
        return campaignList;
    }

    public RedteaPageParam getPageParam() {
        return pageParam;
    }

    public CommonResponse getResponse() {
        return response;
    }
}
