/*
 * Moves profiles through the order calls. downloadOrder links a profile to an EID or allocates it.
 * confirmOrder confirms it and can also release it. cancelOrder returns it to Available or makes
 * it Unavailable. releaseProfile acts only on Confirmed profiles. Every profile comes from
 * addProfile, and its state is read back through getProfileInfo.
 */
package com.torleren.quark.sdk.help;

import com.torleren.quark.sdk.model.response.CommonResponse;
import com.torleren.quark.sdk.model.response.ConfirmOrderResponse;
import com.torleren.quark.sdk.model.response.DownloadOrderResponse;
import com.torleren.quark.sdk.model.response.ProfileInfoResponse;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OrderJobsTest extends StandInTest {
    private static final String EID = "89049032000000000000000000000101";

    @Test
    void downloadOrderLinksTheGivenProfileOrTakesOneOfTheType() throws Exception {
        String iccid = addProfile(DATA);
        // With an EID the profile becomes Linked to that EID.
        DownloadOrderResponse linked = helper.downloadOrder(EID, iccid, DATA);
        assertTrue(linked.getResponse().isSucceed());
        assertEquals(iccid, linked.getIccid());
        ProfileInfoResponse info = helper.getProfileInfo(iccid);
        assertEquals("Linked", info.getState());
        assertEquals(EID, info.getAssociatedEid());

        String ofTest = addProfile(TEST);
        // An empty ICCID with type TEST lets the server pick the profile. ofTest is the only TEST
        // profile this class ever adds, so it must be the one picked. Without an EID its state
        // becomes Allocated.
        DownloadOrderResponse allocated = helper.downloadOrder(null, "", TEST);
        assertEquals(ofTest, allocated.getIccid());
        assertEquals("Allocated", helper.getProfileInfo(ofTest).getState());

        // A Linked profile can't be ordered again, and the error gives its current state.
        DownloadOrderResponse again = helper.downloadOrder(null, iccid, null);
        assertFalse(again.getResponse().isSucceed());
        assertEquals("PROFILE_ICCID INVALID_TRANSITION, " + iccid + ", Profile is Linked.",
                again.getResponse().getErrorMsg());
    }

    @Test
    void confirmOrderSetsTheOrderDataAndTheActivationCode() throws Exception {
        String iccid = addProfile(DATA);
        helper.downloadOrder(null, iccid, null);
        ConfirmOrderResponse confirmed = helper.confirmOrder(iccid, EID, "MATCH-1", "1111", "smds.example", false);
        assertTrue(confirmed.getResponse().isSucceed());
        assertEquals(EID, confirmed.getEid());
        assertEquals("MATCH-1", confirmed.getMatchingId());
        assertEquals(smdpAddress(), confirmed.getSmdpAddress());
        ProfileInfoResponse info = helper.getProfileInfo(iccid);
        assertEquals("Confirmed", info.getState());
        assertEquals("1$" + smdpAddress() + "$MATCH-1", info.getActivationCode());

        String released = addProfile(DATA);
        helper.downloadOrder(EID, released, null);
        // With null arguments the EID from the download is kept and the server makes up a matching
        // ID. The last argument true also moves the profile to Released.
        ConfirmOrderResponse withRelease = helper.confirmOrder(released, null, null, null, null, true);
        assertEquals(EID, withRelease.getEid());
        assertEquals("1$" + smdpAddress() + "$" + withRelease.getMatchingId(),
                helper.getProfileInfo(released).getActivationCode());
        assertEquals("Released", helper.getProfileInfo(released).getState());
    }

    @Test
    void cancelOrderReturnsTheProfileAsReusableSays() throws Exception {
        String reusable = addProfile(DATA);
        helper.downloadOrder(EID, reusable, null);
        // Cancelling with the last argument true puts the profile back to Available and clears its
        // EID.
        assertTrue(helper.cancelOrder(reusable, EID, null, true).isSucceed());
        ProfileInfoResponse info = helper.getProfileInfo(reusable);
        assertEquals("Available", info.getState());
        assertNull(info.getAssociatedEid());

        String spent = addProfile(DATA);
        helper.downloadOrder(EID, spent, null);
        helper.confirmOrder(spent, null, null, null, null, false);
        // With false, a confirmed profile becomes Unavailable, and a second cancel fails.
        assertTrue(helper.cancelOrder(spent, EID, null, false).isSucceed());
        assertEquals("Unavailable", helper.getProfileInfo(spent).getState());
        assertFalse(helper.cancelOrder(spent, EID, null, false).isSucceed());
    }

    @Test
    void releaseProfileReleasesAConfirmedProfileOnly() throws Exception {
        String iccid = addProfile(DATA);
        helper.downloadOrder(EID, iccid, null);
        // Releasing before confirmation is refused, and the error names the current state.
        CommonResponse tooEarly = helper.releaseProfile(iccid);
        assertFalse(tooEarly.isSucceed());
        assertEquals("PROFILE_ICCID INVALID_TRANSITION, " + iccid + ", Profile is Linked.", tooEarly.getErrorMsg());
        helper.confirmOrder(iccid, null, null, null, null, false);
        assertTrue(helper.releaseProfile(iccid).isSucceed());
        assertEquals("Released", helper.getProfileInfo(iccid).getState());
    }
}
