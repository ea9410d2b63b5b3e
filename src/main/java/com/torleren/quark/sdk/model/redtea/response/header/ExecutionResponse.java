/*
 * Wraps one GSMA response header so a caller can build an execution result from a status and
 * optional status-code data. It can read the nested function execution status directly and render
 * the whole object as JSON through a shared Gson instance.
 */
package com.torleren.quark.sdk.model.redtea.response.header;

import com.google.gson.Gson;
import com.torleren.quark.sdk.model.redtea.enums.ExecutionStatus;

/**
 * GSMA标准定义的卡操作通用异常返回
 */
public class ExecutionResponse {

    private GsmaResponseHeader header;

    /**
     * One Gson instance serves every ExecutionResponse. Gson skips static fields by default, so
     * toString emits only the header.
     */
    private static Gson gson = new Gson();

    public ExecutionResponse() {
    }

    public ExecutionResponse(ExecutionStatus status,
                             StatusCodeData statusCodeData) {
        this.header = new GsmaResponseHeader();
        this.header.setFunctionExecutionStatus(new FunctionExecutionStatus(status, statusCodeData));
    }

    /**
     * Reads through header without a null check, so this throws NullPointerException if the
     * no-argument constructor was used and setHeader was never called.
     */
    public FunctionExecutionStatus getFunctionExecutionStatus() {
        return header.getFunctionExecutionStatus();
    }

    public GsmaResponseHeader getHeader() {
        return header;
    }

    public void setHeader(GsmaResponseHeader header) {
        this.header = header;
    }

    @Override
    public String toString() {
        // Passing getClass() makes Gson serialise by the runtime type, so fields added by a
        // subclass are included.
        return gson.toJson(this, getClass());
    }
}
