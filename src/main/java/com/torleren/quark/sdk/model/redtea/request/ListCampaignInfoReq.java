/*
 * Request to list campaigns page by page, using name, state and campaign code as query values,
 * plus a RedteaPageParam and the call header.
 */
package com.torleren.quark.sdk.model.redtea.request;

import com.torleren.quark.sdk.model.redtea.request.page.RedteaPageParam;

public class ListCampaignInfoReq {
    /**
     * Name, state and code are plain Strings that this class neither checks nor defaults, so any
     * of them may be null.
     */
    private String name;
    private String state;
    private String campaignCode;
    private RedteaPageParam pageParam;
    private GsmaRequestHeader header;

    /**
     * The first three arguments are all Strings passed by position, so name, state and code must
     * come in exactly this order.
     */
    public ListCampaignInfoReq(String name, String state, String campaignCode, RedteaPageParam pageParam, GsmaRequestHeader header) {
        this.name = name;
        this.state = state;
        this.campaignCode = campaignCode;
        this.pageParam = pageParam;
        this.header = header;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCampaignCode() {
        return campaignCode;
    }

    public void setCampaignCode(String campaignCode) {
        this.campaignCode = campaignCode;
    }

    public RedteaPageParam getPageParam() {
        return pageParam;
    }

    public void setPageParam(RedteaPageParam pageParam) {
        this.pageParam = pageParam;
    }

    public GsmaRequestHeader getHeader() {
        return header;
    }

    public void setHeader(GsmaRequestHeader header) {
        this.header = header;
    }
}
