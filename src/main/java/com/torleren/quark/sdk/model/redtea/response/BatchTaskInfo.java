package com.torleren.quark.sdk.model.redtea.response;

/**
 * A batch task: its id, state and number of entries.
 */
public class BatchTaskInfo {
    private Long batchTaskId;
    private String state;
    private Integer total;

    public Long getBatchTaskId() {
        return batchTaskId;
    }

    public String getState() {
        return state;
    }

    public Integer getTotal() {
        return total;
    }
}
