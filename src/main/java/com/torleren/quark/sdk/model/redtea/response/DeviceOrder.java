package com.torleren.quark.sdk.model.redtea.response;

/**
 * A profile ordered for a device.
 */
public class DeviceOrder {
    private String iccid;
    private String state;

    public String getIccid() {
        return iccid;
    }

    public String getState() {
        return state;
    }
}
