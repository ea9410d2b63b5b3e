package com.torleren.quark.sdk.model.redtea.response;

/**
 * A profile type in the profile type list.
 */
public class Item {
    private String profileTypeName;

    public String getProfileTypeName() {
        return profileTypeName;
    }
}
