/*
 * Immutable page of campaign resources, holding a list of ResourceInfo entries, the
 * RedteaPageParam for the page and a CommonResponse. Every field is final and set only in the
 * constructor.
 */
package com.torleren.quark.sdk.model.response;

import com.torleren.quark.sdk.model.redtea.request.page.RedteaPageParam;
import com.torleren.quark.sdk.model.redtea.response.ResourceInfo;

import java.util.List;

public class ListCampaignResourceInfoResponse {
    /**
     * Stored as given, so getResourceInfoList returns the same list object the caller passed in,
     * which may be null or empty.
     */
    private final List<ResourceInfo> resourceInfoList;
    private final RedteaPageParam pageParam;
    private final CommonResponse response;

    public ListCampaignResourceInfoResponse(List<ResourceInfo> resourceInfoList, RedteaPageParam pageParam, CommonResponse response) {
        this.resourceInfoList = resourceInfoList;
        this.pageParam = pageParam;
        this.response = response;
    }

    public List<ResourceInfo> getResourceInfoList() {
        return resourceInfoList;
    }

    public RedteaPageParam getPageParam() {
        return pageParam;
    }

    public CommonResponse getResponse() {
        return response;
    }
}
