package com.torleren.quark.sdk.model.redtea.response;

import com.torleren.quark.sdk.model.redtea.response.header.ExecutionResponse;

/**
 * Answer of a batch generation: the id of the batch task it recorded.
 */
public class RedteaBatchGenerateResponse extends ExecutionResponse {
    private Long batchTaskId;

    public Long getBatchTaskId() {
        return batchTaskId;
    }
}
