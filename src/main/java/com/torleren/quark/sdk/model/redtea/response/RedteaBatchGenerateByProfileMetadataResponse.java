package com.torleren.quark.sdk.model.redtea.response;

/**
 * Answer of batchGenerateByProfileMetadata; the same fields as RedteaBatchGenerateResponse.
 */
public class RedteaBatchGenerateByProfileMetadataResponse extends RedteaBatchGenerateResponse {
}
