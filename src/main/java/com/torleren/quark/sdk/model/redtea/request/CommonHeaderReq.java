/*
 * Request body carrying nothing but the header, with a setter so the header can be replaced after
 * construction.
 */
package com.torleren.quark.sdk.model.redtea.request;

/**
 * Common header request.
 */
public class CommonHeaderReq {
    private GsmaRequestHeader header;

    public CommonHeaderReq(GsmaRequestHeader header) {
        this.header = header;
    }

    public GsmaRequestHeader getHeader() {
        return header;
    }

    public void setHeader(GsmaRequestHeader header) {
        this.header = header;
    }
}
