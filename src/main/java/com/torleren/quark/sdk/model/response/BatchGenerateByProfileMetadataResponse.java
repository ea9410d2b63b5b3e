/*
 * Adds no state to BatchGenerateCommonResponse; it only gives this batch result its own distinct
 * type.
 */
package com.torleren.quark.sdk.model.response;

public class BatchGenerateByProfileMetadataResponse extends BatchGenerateCommonResponse {

    public BatchGenerateByProfileMetadataResponse(Long batchTaskId, CommonResponse response) {
        super(batchTaskId, response);
    }
}
