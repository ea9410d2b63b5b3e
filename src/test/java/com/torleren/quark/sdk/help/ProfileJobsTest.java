package com.torleren.quark.sdk.help;

import com.torleren.quark.sdk.model.redtea.response.Item;
import com.torleren.quark.sdk.model.response.AddProfile2Response;
import com.torleren.quark.sdk.model.response.DeleteProfileResponse;
import com.torleren.quark.sdk.model.response.ProfileInfoResponse;
import com.torleren.quark.sdk.model.response.ProfileTypeInfoResponse;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ProfileJobsTest extends StandInTest {

    @Test
    void addProfile2StoresAnAvailableProfileFromItsEncryptedMetadata() throws Exception {
        String iccid = newIccid();
        // The IMSI "310260987654321" gives MCCMNC "31026", its first five digits, as checked
        // below.
        AddProfile2Response added = helper.addProfile2(iccid, "310260987654321", KI, OPC,
                null, null, null, null, null, null, TEST);
        assertTrue(added.getResponse().isSucceed());
        assertEquals(iccid, added.getIccid());
        ProfileInfoResponse info = helper.getProfileInfo(iccid);
        assertEquals("Available", info.getState());
        assertEquals("31026", info.getMccmnc());
        assertEquals(TEST, info.getProfileTypeName());

        // Adding the same ICCID twice is refused with ALREADY_IN_USE.
        assertEquals("PROFILE_ICCID ALREADY_IN_USE, " + iccid + ", Profile already exists.",
                helper.addProfile2(iccid, IMSI, KI, OPC, null, null, null, null, null, null, TEST)
                        .getResponse().getErrorMsg());
        assertEquals("PROFILE_TYPE UNKNOWN, NO_SUCH_TYPE, Profile type not found.",
                helper.addProfile2(newIccid(), IMSI, KI, OPC, null, null, null, null, null, null, "NO_SUCH_TYPE")
                        .getResponse().getErrorMsg());
        // A KI of four hex digits, far shorter than the 32 of KI, is refused; only the message
        // prefix is asserted.
        AddProfile2Response shortKi = helper.addProfile2(newIccid(), IMSI, "0011", OPC,
                null, null, null, null, null, null, TEST);
        assertTrue(shortKi.getResponse().getErrorMsg().startsWith("PROFILE_METADATA INVALID, "));
    }

    @Test
    void deleteProfileNeedsForceForAnOrderedProfile() throws Exception {
        String available = addProfile(DATA);
        DeleteProfileResponse deleted = helper.deleteProfile(available, false);
        assertTrue(deleted.getResponse().isSucceed());
        assertEquals(available, deleted.getIccid());
        // After deletion the profile is no longer found.
        assertFalse(helper.getProfileInfo(available).getResponse().isSucceed());

        String ordered = addProfile(DATA);
        helper.downloadOrder(null, ordered, null);
        // An Allocated profile can be deleted only when the second argument is true.
        assertFalse(helper.deleteProfile(ordered, false).getResponse().isSucceed());
        assertTrue(helper.deleteProfile(ordered, true).getResponse().isSucceed());
    }

    @Test
    void getProfileInfoCarriesTheTypeAttributes() throws Exception {
        String iccid = addProfile(DATA);
        ProfileInfoResponse info = helper.getProfileInfo(iccid);
        assertTrue(info.getResponse().isSucceed());
        assertEquals(iccid, info.getIccid());
        // The class, download limit, notification events and address come from the profile's type,
        // since addProfile passes none of them.
        assertEquals("operational", info.getProfileClass());
        assertEquals(Integer.valueOf(3), info.getMaxDownloadTime());
        assertEquals(Arrays.asList("install", "enable", "disable", "delete"), info.getNotificationEvent());
        assertEquals(smdpAddress(), info.getSmdpAddress());

        String unknown = newIccid();
        assertEquals("PROFILE_ICCID UNKNOWN, " + unknown + ", Profile not found.",
                helper.getProfileInfo(unknown).getResponse().getErrorMsg());
    }

    @Test
    void getProfileTypeListNamesTheServersTypes() throws Exception {
        List<String> names = helper.getProfileTypeList().getProfileTypeList().stream()
                .map(Item::getProfileTypeName).collect(Collectors.toList());
        assertEquals(Arrays.asList(DATA, TEST), names);
    }

    @Test
    void getProfileTypeInfoAnswersOneType() throws Exception {
        ProfileTypeInfoResponse info = helper.getProfileTypeInfo(TEST);
        assertTrue(info.getResponse().isSucceed());
        assertEquals(TEST, info.getProfileTypeName());
        // TEST is not the default type.
        assertFalse(info.isDefaultType());
        assertEquals("test", info.getProfileClass());
        assertEquals(Integer.valueOf(1), info.getPrp());
        // A name that is not one of the server's types is refused with PROFILE_TYPE UNKNOWN.
        assertEquals("PROFILE_TYPE UNKNOWN, data, Profile type not found.",
                helper.getProfileTypeInfo("data").getResponse().getErrorMsg());
    }
}
