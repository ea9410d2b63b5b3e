package com.torleren.quark.sdk.model.redtea.request.page;

/**
 * Page number and page size of a list call. pageNum counts from 1. The server sends it back in
 * list responses.
 */
public class RedteaPageParam {
    private int pageNum;
    private int pageSize;

    public RedteaPageParam(int pageNum, int pageSize) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
