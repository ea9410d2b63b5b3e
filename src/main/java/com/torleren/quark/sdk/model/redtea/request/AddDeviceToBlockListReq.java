package com.torleren.quark.sdk.model.redtea.request;

/**
 * Add device into black list request.
 */
public class AddDeviceToBlockListReq extends DeviceBlockListBaseReq {

    /**
     * All fields are held by the shared blocklist base, so adding and deleting carry identical
     * data.
     */
    public AddDeviceToBlockListReq(String eid, String tac, GsmaRequestHeader header) {
        super(eid, tac, header);
    }
}
