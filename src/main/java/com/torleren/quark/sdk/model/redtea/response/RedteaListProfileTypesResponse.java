/*
 * Holds the profile types as Item entries. Example prints their names and passes the first one to
 * addProfile2.
 */
package com.torleren.quark.sdk.model.redtea.response;

import com.torleren.quark.sdk.model.redtea.response.header.ExecutionResponse;
import java.util.List;

/**
 * Answer of the profile type list.
 */
public class RedteaListProfileTypesResponse extends ExecutionResponse {
    private List<Item> profileTypeList;

    public List<Item> getProfileTypeList() {
        return profileTypeList;
    }
}
