/*
 * Combines four optional String filters with a page request and a header for listing a campaign's
 * ICCIDs. Fields are mutable and unchecked, so one instance can be reused for the next page by
 * calling setPageParam.
 */
package com.torleren.quark.sdk.model.redtea.request;

import com.torleren.quark.sdk.model.redtea.request.page.RedteaPageParam;

/**
 * List campaign resource info request. Every filter may be null.
 */
public class ListCampaignResourceInfoReq {
    private String name;
    private String state;
    private String campaignCode;
    private String iccid;
    /**
     * pageNum counts from 1, so new RedteaPageParam(2, 20) asks for the second page of up to
     * twenty resources. The server returns its own page data in the list response.
     */
    private RedteaPageParam pageParam;
    private GsmaRequestHeader header;

    /**
     * Argument order is name, state, campaignCode, iccid. All four are Strings, so a swap still
     * compiles.
     */
    public ListCampaignResourceInfoReq(String name, String state, String campaignCode, String iccid, RedteaPageParam pageParam, GsmaRequestHeader header) {
        this.name = name;
        this.state = state;
        this.campaignCode = campaignCode;
        this.iccid = iccid;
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

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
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
