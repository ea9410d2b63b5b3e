/*
 * Read-only view of one profile: its identity and state, the associated EID, its activation code
 * and smdp fields, and the profile type attributes it shares by name with
 * RedteaProfileTypeInfoResponse. createdTime and lastModified arrive as Strings and are not parsed
 * here.
 */
package com.torleren.quark.sdk.model.redtea.response;

import com.torleren.quark.sdk.model.redtea.response.header.ExecutionResponse;
import java.util.List;

/**
 * Answer of profile info: the profile with the attributes of its profile type.
 */
public class RedteaGetProfileInfoResponse extends ExecutionResponse {
    private String iccid;
    private String state;
    private String createdTime;
    private String lastModified;
    /**
     * mnoId, maxDownloadTime, maxCCTime and prp are boxed Integers that stay null when unset.
     * Assigning one of them to an int then throws NullPointerException, so test for null first.
     */
    private Integer mnoId;
    private String mccmnc;
    private String profileTypeName;
    private String profileClass;
    private String associatedEid;
    private String activationCode;
    private String smdpOid;
    private String smdpAddress;
    private Integer maxDownloadTime;
    private Integer maxCCTime;
    private String ppr;
    /**
     * Null when unset, so check it before iterating.
     */
    private List<String> notificationEvent;
    private Integer prp;

    public String getIccid() {
        return iccid;
    }

    public String getState() {
        return state;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getLastModified() {
        return lastModified;
    }

    public Integer getMnoId() {
        return mnoId;
    }

    public String getMccmnc() {
        return mccmnc;
    }

    public String getProfileTypeName() {
        return profileTypeName;
    }

    public String getProfileClass() {
        return profileClass;
    }

    public String getAssociatedEid() {
        return associatedEid;
    }

    public String getActivationCode() {
        return activationCode;
    }

    public String getSmdpOid() {
        return smdpOid;
    }

    public String getSmdpAddress() {
        return smdpAddress;
    }

    public Integer getMaxDownloadTime() {
        return maxDownloadTime;
    }

    public Integer getMaxCCTime() {
        return maxCCTime;
    }

    public String getPpr() {
        return ppr;
    }

    public List<String> getNotificationEvent() {
        return notificationEvent;
    }

    public Integer getPrp() {
        return prp;
    }
}
