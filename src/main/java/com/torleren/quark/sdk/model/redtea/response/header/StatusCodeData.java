/*
 * Carries the GSMA reason fields of an execution: subject code, reason code, subject identifier
 * and a free-text message. Instances may be built empty, with only a message, or with all four
 * fields. Three of the fields can be changed later, while subjectCode has no setter and stays
 * fixed after construction.
 */
package com.torleren.quark.sdk.model.redtea.response.header;

/**
 * GSMA标准定义的错误原因返回
 */
public class StatusCodeData {

    private String subjectCode;
    private String reasonCode;
    private String subjectIdentifier;
    private String message;

    public StatusCodeData() {
    }

    /**
     * Leaves the three code fields null, for cases where only a message is reported.
     */
    public StatusCodeData(String message) {
        this.message = message;
    }

    /**
     * Four String parameters in a row; their order must match subjectCode, reasonCode,
     * subjectIdentifier, message, since a swap compiles silently.
     */
    public StatusCodeData(String subjectCode, String reasonCode, String subjectIdentifier, String message) {
        this.subjectCode = subjectCode;
        this.reasonCode = reasonCode;
        this.subjectIdentifier = subjectIdentifier;
        this.message = message;
    }

    public String getSubjectCode() {
        return subjectCode;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public String getSubjectIdentifier() {
        return subjectIdentifier;
    }

    public String getMessage() {
        return message;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setSubjectIdentifier(String subjectIdentifier) {
        this.subjectIdentifier = subjectIdentifier;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
