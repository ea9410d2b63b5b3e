/*
 * Immutable description of one profile type: its name, whether it is the default type, ppr,
 * profile class, download and CC limits, notification events, creation and modification times, prp
 * and a CommonResponse. Every field is final and filled by a single positional constructor.
 */
package com.torleren.quark.sdk.model.response;

import java.util.List;

public class ProfileTypeInfoResponse {
    private final String profileTypeName;
    /**
     * A primitive boolean, so it is never null and reads false unless true was passed.
     */
    private final boolean defaultType;
    private final String ppr;
    private final String profileClass;
    /**
     * The boxed limits and prp may be null, and unboxing a null one throws NullPointerException.
     */
    private final Integer maxDownloadTime;
    private final Integer maxCCTime;
    /**
     * Stored by reference as passed, without copying, so it may be null or change with the
     * caller's list.
     */
    private final List<String> notificationEvent;
    private final String createdTime;
    private final String lastModified;
    private final Integer prp;
    private final CommonResponse response;

    /**
     * Takes eleven positional arguments. The Integer pair maxDownloadTime and maxCCTime, and the
     * String pair createdTime and lastModified, are easy to swap, and a swap compiles silently.
     */
    public ProfileTypeInfoResponse(String profileTypeName, boolean defaultType, String ppr, String profileClass, Integer maxDownloadTime, Integer maxCCTime, List<String> notificationEvent, String createdTime, String lastModified, Integer prp, CommonResponse response) {
        this.profileTypeName = profileTypeName;
        this.defaultType = defaultType;
        this.ppr = ppr;
        this.profileClass = profileClass;
        this.maxDownloadTime = maxDownloadTime;
        this.maxCCTime = maxCCTime;
        this.notificationEvent = notificationEvent;
        this.createdTime = createdTime;
        this.lastModified = lastModified;
        this.prp = prp;
        this.response = response;
    }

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

    public CommonResponse getResponse() {
        return response;
    }
}
