package com.torleren.quark.sdk.model.redtea.response;

import com.torleren.quark.sdk.model.redtea.response.header.ExecutionResponse;
import java.util.List;

/**
 * Answer of device info: whether the device is blocked, its info and the profiles ordered for it.
 */
public class RedteaDeviceInfoResponse extends ExecutionResponse {
    private String eid;
    private boolean block;
    private DeviceInfo info;
    private List<DeviceOrder> orders;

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
}
