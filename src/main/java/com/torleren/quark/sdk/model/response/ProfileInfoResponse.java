/*
 * Immutable snapshot of one profile's details. It holds the ICCID, associated EID and activation
 * code, the state and two timestamps, mnoId and mccmnc, the profile type name and class, the SM-DP
 * OID and address, download and CC limits, ppr, notification events, prp and a CommonResponse. All
 * eighteen fields are final, set through one positional constructor and then read through getters.
 */
package com.torleren.quark.sdk.model.response;

import java.util.List;

public class ProfileInfoResponse {
    private final String iccid;
    private final String state;
    /**
     * Timestamps are held as Strings exactly as supplied, with no parsing, so their format is
     * whatever the caller passed.
     */
    private final String createdTime;
    private final String lastModified;
    /**
     * The boxed Integer fields (mnoId, maxDownloadTime, maxCCTime, prp) may be null, and unboxing
     * a null one into int throws NullPointerException.
     */
    private final Integer mnoId;
    private final String mccmnc;
    private final String profileTypeName;
    private final String profileClass;
    private final String associatedEid;
    private final String activationCode;
    private final String smdpOid;
    private final String smdpAddress;
    private final Integer maxDownloadTime;
    private final Integer maxCCTime;
    private final String ppr;
    /**
     * The list is stored by reference without copying, so it may be null and reflects later
     * changes to the caller's list.
     */
    private final List<String> notificationEvent;
    private final Integer prp;
    private final CommonResponse response;

    /**
     * Takes eighteen positional arguments, mostly Strings, and their order must follow the field
     * order above. Swapping two String or two Integer arguments compiles and silently misplaces
     * data.
     */
    public ProfileInfoResponse(String iccid, String state, String createdTime, String lastModified, Integer mnoId, String mccmnc, String profileTypeName, String profileClass, String associatedEid, String activationCode, String smdpOid, String smdpAddress, Integer maxDownloadTime, Integer maxCCTime, String ppr, List<String> notificationEvent, Integer prp, CommonResponse response) {
        this.iccid = iccid;
        this.state = state;
        this.createdTime = createdTime;
        this.lastModified = lastModified;
        this.mnoId = mnoId;
        this.mccmnc = mccmnc;
        this.profileTypeName = profileTypeName;
        this.profileClass = profileClass;
        this.associatedEid = associatedEid;
        this.activationCode = activationCode;
        this.smdpOid = smdpOid;
        this.smdpAddress = smdpAddress;
        this.maxDownloadTime = maxDownloadTime;
        this.maxCCTime = maxCCTime;
        this.ppr = ppr;
        this.notificationEvent = notificationEvent;
        this.prp = prp;
        this.response = response;
    }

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

    public CommonResponse getResponse() {
        return response;
    }
}
