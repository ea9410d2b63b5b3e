/*
 * Checks how RedteaUtil.transformCommonResponse turns an ES2+ function execution status into a
 * CommonResponse. It covers success with no message, failure messages built from mapped codes,
 * fallbacks for unmapped codes, and a status read from JSON.
 */
package com.torleren.quark.sdk.utils;

import com.torleren.quark.sdk.model.redtea.enums.ExecutionStatus;
import com.torleren.quark.sdk.model.redtea.response.header.ExecutionResponse;
import com.torleren.quark.sdk.model.redtea.response.header.FunctionExecutionStatus;
import com.torleren.quark.sdk.model.redtea.response.header.StatusCodeData;
import com.torleren.quark.sdk.model.response.CommonResponse;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RedteaUtilTest {

    /**
     * Wraps the codes in a FAILED status, so each test states only the codes it checks.
     */
    private static CommonResponse failed(StatusCodeData statusCodeData) {
        return RedteaUtil.transformCommonResponse(
                new FunctionExecutionStatus(ExecutionStatus.FAILED, statusCodeData));
    }

    @Test
    void successHasNoErrorMessage() {
        CommonResponse response = RedteaUtil.transformCommonResponse(
                new FunctionExecutionStatus(ExecutionStatus.EXECUTED_SUCCESS));
        assertTrue(response.isSucceed());
        assertNull(response.getErrorMsg());
    }

    @Test
    void mappedCodesNameSubjectAndReason() {
        CommonResponse response = failed(new StatusCodeData("8.2.1", "3.10", "8986001", "Not linked"));
        assertFalse(response.isSucceed());
        // Mapped subject 8.2.1 and reason 3.10 are named, then the identifier and the message
        // follow, ending with a full stop.
        assertEquals("PROFILE_ICCID INVALID_ASSOCIATION, 8986001, Not linked.", response.getErrorMsg());
        // An identifier of white space only is left out of the message.
        assertEquals("PROFILE_ICCID UNKNOWN, Gone.",
                failed(new StatusCodeData("8.2.1", "3.9", " ", "Gone")).getErrorMsg());
    }

    @Test
    void unmappedCodesFallBack() {
        // Unmapped codes fall back to "Execution error", an empty message to "Unknown error", and
        // the null identifier is dropped.
        assertEquals("Execution error, Unknown error.",
                failed(new StatusCodeData("0.0", "0.0.0", null, "")).getErrorMsg());
    }

    @Test
    void wireStatusReadsThroughJsonUtil() {
        // The hyphenated wire status maps to EXECUTED_SUCCESS only through JsonUtil's registered
        // adapter.
        ExecutionResponse response = JsonUtil.fromJson("{\"header\":{\"functionExecutionStatus\":"
                + "{\"status\":\"Executed-Success\"}}}", ExecutionResponse.class);
        assertEquals(ExecutionStatus.EXECUTED_SUCCESS, response.getFunctionExecutionStatus().getStatus());
        assertTrue(RedteaUtil.transformCommonResponse(response.getFunctionExecutionStatus()).isSucceed());
    }
}
