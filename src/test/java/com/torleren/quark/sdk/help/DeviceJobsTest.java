package com.torleren.quark.sdk.help;

import com.torleren.quark.sdk.model.response.DeviceInfoResponse;
import com.torleren.quark.sdk.model.response.DownloadOrderResponse;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DeviceJobsTest extends StandInTest {

    @Test
    void getDeviceInfoListsTheProfilesOrderedForTheEid() throws Exception {
        String eid = "89049032000000000000000000000201";
        String iccid = addProfile(DATA);
        // Ordering with this EID links the profile to it, which is what makes it appear among the
        // device's orders.
        helper.downloadOrder(eid, iccid, null);
        DeviceInfoResponse device = helper.getDeviceInfo(eid);
        assertTrue(device.getResponse().isSucceed());
        assertEquals(eid, device.getEid());
        assertFalse(device.isBlock());
        assertEquals(1, device.getOrders().size());
        assertEquals(iccid, device.getOrders().get(0).getIccid());
        assertEquals("Linked", device.getOrders().get(0).getState());
    }

    @Test
    void addDeviceToBlockListRefusesTheEidsOrders() throws Exception {
        String eid = "89049032000000000000000000000202";
        // The second argument is stored as the device's TAC, as the check below shows.
        assertTrue(helper.addDeviceToBlockList(eid, "35209900").isSucceed());
        DeviceInfoResponse device = helper.getDeviceInfo(eid);
        assertTrue(device.isBlock());
        assertEquals("35209900", device.getInfo().getTac());
        // The order is refused even though the profile is freshly added and Available, and the
        // error gives the blocked EID.
        DownloadOrderResponse refused = helper.downloadOrder(eid, addProfile(DATA), null);
        assertFalse(refused.getResponse().isSucceed());
        assertEquals("EID EID_REFUSED, " + eid + ", EID is on the blocklist.", refused.getResponse().getErrorMsg());
        // A null EID with an empty TAC is refused as an error response, not an exception.
        assertFalse(helper.addDeviceToBlockList(null, "").isSucceed());
    }

    @Test
    void deleteDeviceFromBlocklistLetsTheEidOrderAgain() throws Exception {
        String eid = "89049032000000000000000000000203";
        helper.addDeviceToBlockList(eid, null);
        assertTrue(helper.deleteDeviceFromBlocklist(eid, null).isSucceed());
        assertFalse(helper.getDeviceInfo(eid).isBlock());
        // Once the EID is off the blocklist it can order again.
        assertTrue(helper.downloadOrder(eid, addProfile(DATA), null).getResponse().isSucceed());
    }
}
