/*
 * Removal counterpart of the block-list add request; it shares the EID, TAC and header shape and
 * differs only by type.
 */
package com.torleren.quark.sdk.model.redtea.request;

/**
 * Delete device from blocklist request.
 */
public class DeleteDeviceFromBlockListReq extends DeviceBlockListBaseReq {

    public DeleteDeviceFromBlockListReq(String eid, String tac, GsmaRequestHeader header) {
        super(eid, tac, header);
    }
}
