/*
 * One page of a campaign's ICCIDs as ResourceInfo entries, each with its state, plus the returned
 * pageParam. The filters in ListCampaignResourceInfoReq narrow what these pages contain.
 */
package com.torleren.quark.sdk.model.redtea.response;

import com.torleren.quark.sdk.model.redtea.request.page.RedteaPageParam;
import com.torleren.quark.sdk.model.redtea.response.header.ExecutionResponse;
import java.util.List;

/**
 * Answer of the campaign resource list: one page of resources.
 */
public class RedteaListCampaignResourceInfoResponse extends ExecutionResponse {
    private List<ResourceInfo> resourceInfoList;
    private RedteaPageParam pageParam;

    public List<ResourceInfo> getResourceInfoList() {
        return resourceInfoList;
    }

    public RedteaPageParam getPageParam() {
        return pageParam;
    }
}
