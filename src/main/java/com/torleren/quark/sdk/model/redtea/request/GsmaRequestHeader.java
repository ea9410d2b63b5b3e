/*
 * Header carried by the request classes, holding one identifier for the caller and one for the
 * individual function call. Both fields are final and have no setters, so a header never changes
 * after construction and one instance can be shared by several requests.
 */
package com.torleren.quark.sdk.model.redtea.request;

public class GsmaRequestHeader {
    private final String functionRequesterIdentifier;
    private final String functionCallIdentifier;

    public GsmaRequestHeader(final String functionRequesterIdentifier, final String functionCallIdentifier) {
        this.functionRequesterIdentifier = functionRequesterIdentifier;
        this.functionCallIdentifier = functionCallIdentifier;
    }

    public String getFunctionRequesterIdentifier() {
        return functionRequesterIdentifier;
    }

    public String getFunctionCallIdentifier() {
        return functionCallIdentifier;
    }
}
