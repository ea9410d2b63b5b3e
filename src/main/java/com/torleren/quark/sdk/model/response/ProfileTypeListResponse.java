/*
 * Immutable result holding a list of Item entries together with a CommonResponse. The list is kept
 * by reference as passed and may be null or empty.
 */
package com.torleren.quark.sdk.model.response;

import com.torleren.quark.sdk.model.redtea.response.Item;

import java.util.List;

public class ProfileTypeListResponse {
    private final List<Item> profileTypeList;
    private final CommonResponse response;

    public ProfileTypeListResponse(List<Item> profileTypeList, CommonResponse response) {
        this.profileTypeList = profileTypeList;
        this.response = response;
    }

    public List<Item> getProfileTypeList() {
        return profileTypeList;
    }

    public CommonResponse getResponse() {
        return response;
    }
}
