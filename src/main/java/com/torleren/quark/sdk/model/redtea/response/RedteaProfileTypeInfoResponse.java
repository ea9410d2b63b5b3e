/*
 * Read-only attributes of one profile type, under the same names that RedteaGetProfileInfoResponse
 * reports for each profile, plus defaultType. Times are unparsed Strings.
 */
package com.torleren.quark.sdk.model.redtea.response;

import com.torleren.quark.sdk.model.redtea.response.header.ExecutionResponse;
import java.util.List;

/**
 * Answer of profile type info.
 */
public class RedteaProfileTypeInfoResponse extends ExecutionResponse {
    private String profileTypeName;
    /**
     * A primitive boolean, so it reads false both when the type is not the default and when no
     * value was set. The two cases cannot be told apart.
     */
    private boolean defaultType;
    private String ppr;
    private String profileClass;
    /**
     * Boxed like maxCCTime and prp, so it is null when unset, and unboxing null throws.
     */
    private Integer maxDownloadTime;
    private Integer maxCCTime;
    private List<String> notificationEvent;
    private String createdTime;
    private String lastModified;
    private Integer prp;

    public String getProfileTypeName() {
        return profileTypeName;
    }

    public boolean isDefaultType() {
        return defaultType;
    }

    public String getPpr() {
        return ppr;
    }

    public String getProfileClass() {
        return profileClass;
    }

    public Integer getMaxDownloadTime() {
        return maxDownloadTime;
    }

    public Integer getMaxCCTime() {
        return maxCCTime;
    }

    public List<String> getNotificationEvent() {
        return notificationEvent;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getLastModified() {
        return lastModified;
    }

    public Integer getPrp() {
        return prp;
    }
}
