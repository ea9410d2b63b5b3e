/*
 * Request body that pairs a list of GenerateDataInfo items, taken from the non-redtea request
 * package, with one header shared by the whole batch.
 */
package com.torleren.quark.sdk.model.redtea.request;

import com.torleren.quark.sdk.model.request.GenerateDataInfo;

import java.util.List;

/**
 * Request to batch generate profiles.
 */
public class BatchGenerateReq {
    /**
     * Stored by reference without copying or null checks, so later changes to the caller's list
     * appear here.
     */
    private List<GenerateDataInfo> generateDataInfos;
    private GsmaRequestHeader header;

    public BatchGenerateReq(List<GenerateDataInfo> generateDataInfos, GsmaRequestHeader header) {
        this.generateDataInfos = generateDataInfos;
        this.header = header;
    }

    public List<GenerateDataInfo> getGenerateDataInfos() {
        return generateDataInfos;
    }

    public void setGenerateDataInfos(List<GenerateDataInfo> generateDataInfos) {
        this.generateDataInfos = generateDataInfos;
    }

    public GsmaRequestHeader getHeader() {
        return header;
    }

    public void setHeader(GsmaRequestHeader header) {
        this.header = header;
    }
}
