/*
 * Immutable result of deviceInfo combining an EID, a block flag, a DeviceInfo and a list of
 * DeviceOrder entries with a CommonResponse. Every field is final and set only in the constructor.
 */
package com.torleren.quark.sdk.model.response;

import com.torleren.quark.sdk.model.redtea.response.DeviceInfo;
import com.torleren.quark.sdk.model.redtea.response.DeviceOrder;

import java.util.List;

/**
 * deviceInfo响应实体
 */
public class DeviceInfoResponse {

    private final String eid;
    /**
     * A primitive boolean, so unlike the object fields it is never null.
     */
    private final boolean block;
    private final DeviceInfo info;
    /**
     * The list reference is stored and returned as given, without copying. Changes the caller
     * later makes to that list are visible through getOrders, and the list may be null.
     */
    private final List<DeviceOrder> orders;
    private final CommonResponse response;

    public DeviceInfoResponse(String eid, boolean block, DeviceInfo info, List<DeviceOrder> orders, CommonResponse response) {
        this.eid = eid;
        this.block = block;
        this.info = info;
        this.orders = orders;
        this.response = response;
    }

    public String getEid() {
        return eid;
    }

    public boolean isBlock() {
        return block;
    }

    public DeviceInfo getInfo() {
        return info;
    }

    public List<DeviceOrder> getOrders() {
        return orders;
    }

    public CommonResponse getResponse() {
        return response;
    }
}
