/*
 * Builds signed request headers and turns a function execution status into the SDK's
 * CommonResponse. The headers carry a millisecond timestamp and a SHA-256 signature over the
 * timestamp, request ID, body and secret, so the body passed in must be exactly the string that is
 * sent. Statuses other than success are rendered as one readable error message.
 */
package com.torleren.quark.sdk.utils;

import com.torleren.quark.sdk.constants.ReasonCode;
import com.torleren.quark.sdk.constants.SubjectCode;
import com.torleren.quark.sdk.exception.RedteaDpPlusSDKException;
import com.torleren.quark.sdk.model.redtea.enums.ExecutionStatus;
import com.torleren.quark.sdk.model.redtea.response.header.FunctionExecutionStatus;
import com.torleren.quark.sdk.model.response.CommonResponse;

import java.util.HashMap;
import java.util.Map;

public class RedteaUtil {

    public static Map<String, String> buildHeaders(String requestId, String requestBody, String accessKey, String accessSecret) throws RedteaDpPlusSDKException {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept", "application/json");
        headers.put("Content-Type", "application/json");
        String timestamp = System.currentTimeMillis() + "";
        // The pieces are joined with no separators; the secret goes only into the hash and is not
        // itself put in any header.
        String signature = SignUtil.getSHA256(timestamp + requestId + requestBody + accessSecret);
        headers.put("Request-ID", requestId);
        headers.put("Sign-Method", "SHA256");
        headers.put("Timestamp", timestamp);
        headers.put("Signature", signature);
        headers.put("Access-Key", accessKey);

        return headers;
    }

    public static CommonResponse transformCommonResponse(FunctionExecutionStatus functionStatus) {
        CommonResponse commonResponse = new CommonResponse();
        // Any status other than EXECUTED_SUCCESS, including null, takes the error path.
        if (ExecutionStatus.EXECUTED_SUCCESS.equals(functionStatus.getStatus())) {
            commonResponse.setSucceed(true);
            return commonResponse;
        }

        // Codes missing from the maps fall back to "Execution" and "error"; e.g. unknown codes, a
        // blank identifier and a blank message give "Execution error, Unknown error."
        String errorMsg =
                SubjectCode.SUBJECT_CODE_MAP.getOrDefault(functionStatus.getStatusCodeData().getSubjectCode(), "Execution") + " "
                        + ReasonCode.REASON_CODE_MAP.getOrDefault(functionStatus.getStatusCodeData().getReasonCode(), "error") + ", "
                        + (StrUtil.isBlank(functionStatus.getStatusCodeData().getSubjectIdentifier()) ? ""
                        : functionStatus.getStatusCodeData().getSubjectIdentifier() + ", ")
                        + (StrUtil.isBlank(functionStatus.getStatusCodeData().getMessage()) ? "Unknown error"
                        : functionStatus.getStatusCodeData().getMessage())
                        + ".";
        commonResponse.setErrorMsg(errorMsg);
        return commonResponse;
    }

}
