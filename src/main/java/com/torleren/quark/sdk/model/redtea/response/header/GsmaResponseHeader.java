/*
 * Holds the function execution status placed at the top of a GSMA response. It can be built empty
 * and filled through the setter, built from a status plus optional reason data, or built around a
 * ready FunctionExecutionStatus. SUCCEED_HEADER provides a shared success header with no reason
 * data.
 */
package com.torleren.quark.sdk.model.redtea.response.header;

import com.torleren.quark.sdk.model.redtea.enums.ExecutionStatus;

/**
 * GSMA标准定义的返回报文头部
 */
public class GsmaResponseHeader {
    private FunctionExecutionStatus functionExecutionStatus;
    /**
     * Shared by all users of the class; because setFunctionExecutionStatus is public, a change
     * made through this reference is seen everywhere it is used.
     */
    public static final GsmaResponseHeader SUCCEED_HEADER = new GsmaResponseHeader(new FunctionExecutionStatus(ExecutionStatus.EXECUTED_SUCCESS, null));

    public FunctionExecutionStatus getFunctionExecutionStatus() {
        return functionExecutionStatus;
    }

    public void setFunctionExecutionStatus(FunctionExecutionStatus functionExecutionStatus) {
        this.functionExecutionStatus = functionExecutionStatus;
    }

    /**
     * Wraps code and statusCodeData in a new FunctionExecutionStatus. The result is equivalent to
     * the one-argument constructor given that object.
     */
    public GsmaResponseHeader(ExecutionStatus code, StatusCodeData statusCodeData) {
        this.setFunctionExecutionStatus(new FunctionExecutionStatus(code, statusCodeData));
    }

    /**
     * Leaves functionExecutionStatus null until the setter is called; ExecutionResponse builds its
     * header this way.
     */
    public GsmaResponseHeader() {

    }

    public GsmaResponseHeader(FunctionExecutionStatus functionExecutionStatus) {
        this.functionExecutionStatus = functionExecutionStatus;
    }
}
