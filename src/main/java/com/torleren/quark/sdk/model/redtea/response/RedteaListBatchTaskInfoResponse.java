/*
 * One page of a batch task: the task summary, that page's entries and the page the server echoes
 * back. For example, with total 45 and pageSize 20, pageNum 3 is the last page and holds five
 * entries.
 */
package com.torleren.quark.sdk.model.redtea.response;

import com.torleren.quark.sdk.model.redtea.request.page.RedteaPageParam;
import com.torleren.quark.sdk.model.redtea.response.header.ExecutionResponse;
import java.util.List;

/**
 * Answer of batch task info: the task and one page of its details.
 */
public class RedteaListBatchTaskInfoResponse extends ExecutionResponse {
    private BatchTaskInfo batchTaskInfo;
    private List<BatchGenerateDetail> batchTaskDetails;
    private RedteaPageParam pageParam;

    public BatchTaskInfo getBatchTaskInfo() {
        return batchTaskInfo;
    }

    public List<BatchGenerateDetail> getBatchTaskDetails() {
        return batchTaskDetails;
    }

    public RedteaPageParam getPageParam() {
        return pageParam;
    }
}
