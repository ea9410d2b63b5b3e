/*
 * A distinct result type whose entire state is inherited from BatchGenerateCommonResponse.
 */
package com.torleren.quark.sdk.model.response;

public class BatchGenerateResponse extends BatchGenerateCommonResponse {

    public BatchGenerateResponse(Long batchTaskId, CommonResponse response) {
        super(batchTaskId, response);
    }
}
