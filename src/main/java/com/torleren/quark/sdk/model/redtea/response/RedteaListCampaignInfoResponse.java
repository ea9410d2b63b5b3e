/*
 * Holds one page of campaigns as Info entries plus the pageParam the server returns. To fetch the
 * next page, send pageNum plus one with the same pageSize.
 */
package com.torleren.quark.sdk.model.redtea.response;

import com.torleren.quark.sdk.model.redtea.request.page.RedteaPageParam;
import com.torleren.quark.sdk.model.redtea.response.header.ExecutionResponse;
import java.util.List;

/**
 * Answer of the campaign list: one page of campaigns.
 */
public class RedteaListCampaignInfoResponse extends ExecutionResponse {
    private List<Info> campaignList;
    private RedteaPageParam pageParam;

    public List<Info> getCampaignList() {
        return campaignList;
    }

    public RedteaPageParam getPageParam() {
        return pageParam;
    }
}
