/*
 * Immutable pair of an execution status and optional reason data, used as the body of a GSMA
 * response header. The one-argument constructor leaves statusCodeData null.
 */
package com.torleren.quark.sdk.model.redtea.response.header;

import com.torleren.quark.sdk.model.redtea.enums.ExecutionStatus;

/**
 * GSMA标准定义的函数状态返回
 */
public class FunctionExecutionStatus {

    private ExecutionStatus status;
    /**
     * Null when built with the single-argument constructor, or when no reason data was supplied.
     */
    private StatusCodeData statusCodeData;

    public FunctionExecutionStatus(ExecutionStatus status) {
        this.status = status;
    }

    public FunctionExecutionStatus(ExecutionStatus status,
                             StatusCodeData statusCodeData) {
        this.status = status;
        this.statusCodeData = statusCodeData;
    }

    public ExecutionStatus getStatus() {
        return status;
    }

    public StatusCodeData getStatusCodeData() {
        return statusCodeData;
    }
}
