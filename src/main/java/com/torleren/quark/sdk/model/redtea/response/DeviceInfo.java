package com.torleren.quark.sdk.model.redtea.response;

/**
 * What the server knows of a device.
 */
public class DeviceInfo {
    private String tac;

    public String getTac() {
        return tac;
    }
}
