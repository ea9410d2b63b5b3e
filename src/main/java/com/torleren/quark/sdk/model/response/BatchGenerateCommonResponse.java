/*
 * Immutable base result for batch generation, holding a batch task ID and a CommonResponse. Both
 * subclasses shown only forward their constructor arguments here.
 */
package com.torleren.quark.sdk.model.response;

public class BatchGenerateCommonResponse {

    /**
     * A boxed Long, so it may be null.
     */
    private final Long batchTaskId;
    private final CommonResponse response;

    public BatchGenerateCommonResponse(Long batchTaskId, CommonResponse response) {
        this.batchTaskId = batchTaskId;
        this.response = response;
    }

    public Long getBatchTaskId() {
        return batchTaskId;
    }

    public CommonResponse getResponse() {
        return response;
    }
}
