/*
 * Request to fetch a profile type's details by its name, the same kind of string that
 * CreateCampaignReq passes as profileTypeName, together with the call header.
 */
package com.torleren.quark.sdk.model.redtea.request;

/**
 * Get profile type info request.
 */
public class GetProfileTypeInfoReq {
    private String profileTypeName;
    private GsmaRequestHeader header;

    public GetProfileTypeInfoReq(String profileTypeName, GsmaRequestHeader header) {
        this.profileTypeName = profileTypeName;
        this.header = header;
    }

    public String getProfileTypeName() {
        return profileTypeName;
    }

    public void setProfileTypeName(String profileTypeName) {
        this.profileTypeName = profileTypeName;
    }

    public GsmaRequestHeader getHeader() {
        return header;
    }

    public void setHeader(GsmaRequestHeader header) {
        this.header = header;
    }
}
