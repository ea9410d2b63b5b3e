/*
 * Maps dotted reason-code strings to symbolic names in one shared table, which the static block
 * fills once when the class is first initialised. Lookups are plain HashMap.get calls on the exact
 * string. A child code therefore never falls back to its parent, and an unlisted code such as 3.2
 * yields null.
 */
package com.torleren.quark.sdk.constants;

import java.util.HashMap;
import java.util.Map;

public class ReasonCode {
    /**
     * Keys stay strings rather than numbers because as decimals 3.1 and 3.10 would collide, while
     * here 3.1 maps to UNSUPPORTED and 3.10 maps to INVALID_ASSOCIATION.
     */
    public static final Map<String, String> REASON_CODE_MAP = new HashMap<String, String>();
    static {
        REASON_CODE_MAP.put("0.0", "UNKNOWN_ERROR");
        REASON_CODE_MAP.put("1", "ACCESS_ERROR");
        REASON_CODE_MAP.put("1.1", "ACCESS_UNKNOWN");
        REASON_CODE_MAP.put("1.2", "ACCESS_NOT_ALLOWED");
        REASON_CODE_MAP.put("2", "FORMAT_ERROR");
        REASON_CODE_MAP.put("2.1", "INVALID");
        REASON_CODE_MAP.put("2.2", "MANDATORY_ELEMENT_MISSING");
        REASON_CODE_MAP.put("2.3", "CONDITIONAL_ELEMENT_MISSING");
        REASON_CODE_MAP.put("3", "CONDITIONS_OF_USE_NOT_SATISFIED");
        REASON_CODE_MAP.put("3.1", "UNSUPPORTED");
        REASON_CODE_MAP.put("3.3", "ALREADY_IN_USE");
        REASON_CODE_MAP.put("3.5", "INVALID_TRANSITION");
        REASON_CODE_MAP.put("3.7", "UNAVAILABLE");
        REASON_CODE_MAP.put("3.8", "REFUSED");
        // Three-level keys are separate entries sitting beside their parent 3.8, not nested under
        // it.
        REASON_CODE_MAP.put("3.8.1", "EID_REFUSED");
        REASON_CODE_MAP.put("3.8.2", "TAC_REFUSED");
        REASON_CODE_MAP.put("3.9", "UNKNOWN");
        REASON_CODE_MAP.put("3.10", "INVALID_ASSOCIATION");
        REASON_CODE_MAP.put("3.11", "VALUE_HAS_CHANGED");
        REASON_CODE_MAP.put("4", "PROCESSING_ERROR");
        REASON_CODE_MAP.put("4.2", "EXECUTION_ERROR");
        REASON_CODE_MAP.put("4.3", "STOPPED_ON_WARNING");
        REASON_CODE_MAP.put("4.8", "INSUFFICIENT_MEMORY");
        REASON_CODE_MAP.put("4.10", "TIME_TO_LIVE_EXPIRED");
        REASON_CODE_MAP.put("5", "TRANSPORT_ERROR");
        REASON_CODE_MAP.put("5.1", "INACCESSIBLE");
        REASON_CODE_MAP.put("6", "SECURITY_ERROR");
        REASON_CODE_MAP.put("6.1", "VERIFICATION_FAILED");
        REASON_CODE_MAP.put("6.3", "EXPIRED");
        REASON_CODE_MAP.put("6.4", "MAXIMUM_NUMBER_OF_RETRIED_EXCEEDED");
        REASON_CODE_MAP.put("10.1", "RESOURCE_NOT_ENOUGH");
    }
}
