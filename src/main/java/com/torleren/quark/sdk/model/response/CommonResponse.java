package com.torleren.quark.sdk.model.response;

/**
 * The outcome of a call. succeed is false and errorMsg null until RedteaUtil sets them.
 */
public class CommonResponse {
    private boolean succeed;
    private String errorMsg;

    public CommonResponse() {
    }

    public boolean isSucceed() {
        return succeed;
    }

    public void setSucceed(boolean succeed) {
        this.succeed = succeed;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
