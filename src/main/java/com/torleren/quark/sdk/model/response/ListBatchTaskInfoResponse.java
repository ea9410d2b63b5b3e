/*
 * Immutable page of batch task results: a BatchTaskInfo summary, a list of BatchGenerateDetail
 * entries, the RedteaPageParam describing that page, and a CommonResponse. All four are set once
 * in the constructor. The list is kept by reference rather than copied.
 */
package com.torleren.quark.sdk.model.response;

import com.torleren.quark.sdk.model.redtea.request.page.RedteaPageParam;
import com.torleren.quark.sdk.model.redtea.response.BatchGenerateDetail;
import com.torleren.quark.sdk.model.redtea.response.BatchTaskInfo;

import java.util.List;

public class ListBatchTaskInfoResponse {

    private final BatchTaskInfo batchTaskInfo;
    /**
     * Stored as passed, so it may be null or empty and shares its contents with the caller's list.
     */
    private final List<BatchGenerateDetail> batchTaskDetails;
    private final RedteaPageParam pageParam;
    private final CommonResponse response;

    public ListBatchTaskInfoResponse(BatchTaskInfo batchTaskInfo, List<BatchGenerateDetail> batchTaskDetails, RedteaPageParam pageParam, CommonResponse response) {
        this.batchTaskInfo = batchTaskInfo;
        this.batchTaskDetails = batchTaskDetails;
        this.pageParam = pageParam;
        this.response = response;
    }

    public BatchTaskInfo getBatchTaskInfo() {
        return batchTaskInfo;
    }

    public List<BatchGenerateDetail> getBatchTaskDetails() {
        return batchTaskDetails;
    }

    public RedteaPageParam getPageParam() {
        return pageParam;
    }

    public CommonResponse getResponse() {
        return response;
    }
}
