/*
 * Request body that pairs a list of per-profile metadata entries with one header for the whole
 * batch.
 */
package com.torleren.quark.sdk.model.redtea.request;

import java.util.List;

/**
 * Request to batch generate profile metas.
 */
public class BatchGenerateByProfileMetadataReq {
    /**
     * The caller's list itself is kept rather than a copy, so later edits to that list show up in
     * this request, and null is accepted.
     */
    private List<RedteaGenerateByProfileMetadataInfo> metadatas;
    private GsmaRequestHeader header;

    public BatchGenerateByProfileMetadataReq(List<RedteaGenerateByProfileMetadataInfo> metadatas, GsmaRequestHeader header) {
        this.metadatas = metadatas;
        this.header = header;
    }

    public List<RedteaGenerateByProfileMetadataInfo> getMetadatas() {
        return metadatas;
    }

    public void setMetadatas(List<RedteaGenerateByProfileMetadataInfo> metadatas) {
        this.metadatas = metadatas;
    }

    public GsmaRequestHeader getHeader() {
        return header;
    }

    public void setHeader(GsmaRequestHeader header) {
        this.header = header;
    }
}
