/*
 * Request for paged information about one batch task, combining the task ID, a RedteaPageParam and
 * the call header.
 */
package com.torleren.quark.sdk.model.redtea.request;

import com.torleren.quark.sdk.model.redtea.request.page.RedteaPageParam;

public class ListBatchTaskInfoReq {
    /**
     * A boxed Long rather than a long, so the ID can be null, and unboxing it without a check
     * would throw NullPointerException.
     */
    private Long batchTaskId;
    private RedteaPageParam pageParam;
    private GsmaRequestHeader header;

    public ListBatchTaskInfoReq(Long batchTaskId, RedteaPageParam pageParam, GsmaRequestHeader header) {
        this.batchTaskId = batchTaskId;
        this.pageParam = pageParam;
        this.header = header;
    }

    public Long getBatchTaskId() {
        return batchTaskId;
    }

    public void setBatchTaskId(Long batchTaskId) {
        this.batchTaskId = batchTaskId;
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
