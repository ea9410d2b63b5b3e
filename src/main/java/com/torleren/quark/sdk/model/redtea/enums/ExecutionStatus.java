/*
 * Three execution outcomes whose toString returns a hyphenated text such as Executed-WithWarning,
 * while name() still gives the constant name.
 */
package com.torleren.quark.sdk.model.redtea.enums;

public enum ExecutionStatus {
    EXECUTED_SUCCESS("Executed-Success"),
    EXECUTED_WITH_WARNING("Executed-WithWarning"),
    FAILED("Failed");

    private final String val;

    ExecutionStatus(String val){
        this.val = val;
    }

    @Override
    public String toString() {
        return val;
    }
}
