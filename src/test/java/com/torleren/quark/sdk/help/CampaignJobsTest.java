package com.torleren.quark.sdk.help;

import com.torleren.quark.sdk.model.redtea.response.Info;
import com.torleren.quark.sdk.model.redtea.response.ResourceInfo;
import com.torleren.quark.sdk.model.response.CommonResponse;
import com.torleren.quark.sdk.model.response.CreateCampaignResponse;
import com.torleren.quark.sdk.model.response.ListCampaignResourceInfoResponse;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CampaignJobsTest extends StandInTest {

    /**
     * Creates a campaign of the DATA type and stops the test with the server's error text if
     * creation is refused, so later steps never run with a campaign code that doesn't exist.
     */
    private static String createCampaign(String name) throws Exception {
        CreateCampaignResponse created = helper.createCampaign(name, "detail of " + name, DATA);
        assertTrue(created.getResponse().isSucceed(), created.getResponse().getErrorMsg());
        return created.getCampaignCode();
    }

    /**
     * Lists the ICCIDs of a campaign's resources, filtered by state or unfiltered when state is
     * null, from page 1 with page size 100. That is enough for the few resources each test adds.
     * The tests below expect them in the order they were added.
     */
    private static List<String> resources(String campaignCode, String state) throws Exception {
        return helper.listCampaignResourceInfo(null, state, campaignCode, null, 1, 100).getResourceInfoList()
                .stream().map(ResourceInfo::getIccid).collect(Collectors.toList());
    }

    @Test
    void createCampaignStartsItInProgress() throws Exception {
        CreateCampaignResponse created = helper.createCampaign("spring", "春季 offer", DATA);
        assertTrue(created.getResponse().isSucceed());
        assertEquals("1$" + smdpAddress() + "$" + created.getCampaignCode(), created.getMockAc());
        Info info = helper.listCampaignInfo("spring", null, null, 1, 10).getCampaignList().get(0);
        assertEquals(created.getCampaignCode(), info.getCampaignCode());
        assertEquals("春季 offer", info.getDetail());
        assertEquals(DATA, info.getProfileTypeName());
        assertEquals("IN_PROGRESS", info.getState());

        // A second campaign named "spring" is refused even with another profile type. A new name
        // with the unknown type "NONE" is refused for the type instead.
        assertEquals("CAMPAIGN_NAME ALREADY_IN_USE, spring, Campaign name already used.",
                helper.createCampaign("spring", null, TEST).getResponse().getErrorMsg());
        assertEquals("PROFILE_TYPE UNKNOWN, NONE, Profile type not found.",
                helper.createCampaign("summer", null, "NONE").getResponse().getErrorMsg());
    }

    @Test
    void changeCampaignStateIsSeenInTheList() throws Exception {
        String code = createCampaign("autumn");
        // SUSPEND is one of the three campaign states, IN_PROGRESS, SUSPEND and END, that the
        // helper accepts as a target.
        assertTrue(helper.changeCampaignState(code, "SUSPEND").isSucceed());
        List<Info> suspended = helper.listCampaignInfo(null, "SUSPEND", code, 1, 10).getCampaignList();
        assertEquals(1, suspended.size());
        assertEquals("autumn", suspended.get(0).getCampaignName());
        // An unknown campaign code comes back as an error response rather than an exception.
        assertEquals("CAMPAIGN UNKNOWN, CP999999, Campaign not found.",
                helper.changeCampaignState("CP999999", "END").getErrorMsg());
    }

    @Test
    void listCampaignInfoFiltersByNameStateAndCode() throws Exception {
        String winter = createCampaign("winter");
        String code = createCampaign("winter sale");
        // Moving "winter sale" to END lets the filters below tell the two campaigns apart by state
        // as well as by name.
        helper.changeCampaignState(code, "END");
        // The name filter matches "winter" only, not "winter sale". Adding state END to it yields
        // nothing because "winter" is still IN_PROGRESS.
        assertEquals(Collections.singletonList(winter), helper.listCampaignInfo("winter", null, null, 1, 10)
                .getCampaignList().stream().map(Info::getCampaignCode).collect(Collectors.toList()));
        assertEquals(1, helper.listCampaignInfo(null, "END", code, 1, 10).getCampaignList().size());
        assertTrue(helper.listCampaignInfo("winter", "END", null, 1, 10).getCampaignList().isEmpty());
    }

    @Test
    void addCampaignResourceTakesAvailableProfilesOfTheCampaignsType() throws Exception {
        String code = createCampaign("resources");
        List<String> iccids = Arrays.asList(addProfile(DATA), addProfile(DATA));
        assertTrue(helper.addCampaignResource(code, iccids).isSucceed());
        assertEquals(iccids, resources(code, "IDLE"));

        String otherType = addProfile(TEST);
        String fresh = addProfile(DATA);
        // fresh is a valid Available DATA profile, yet the whole request is refused because
        // otherType belongs to the TEST type. The error names only the offending ICCID.
        CommonResponse refused = helper.addCampaignResource(code, Arrays.asList(fresh, otherType));
        assertEquals("PROFILE_ICCID UNAVAILABLE, " + otherType + ", Not an Available profile of the campaign's type.",
                refused.getErrorMsg());
        // Adding ICCIDs that are already in the campaign fails. The unfiltered list below shows
        // that neither fresh nor any duplicate got in.
        assertFalse(helper.addCampaignResource(code, iccids).isSucceed());
        assertEquals(iccids, resources(code, null));
    }

    @Test
    void listCampaignResourceInfoFiltersByStateAndPages() throws Exception {
        String code = createCampaign("paging");
        String first = addProfile(DATA);
        String second = addProfile(DATA);
        String ordered = addProfile(DATA);
        helper.addCampaignResource(code, Arrays.asList(first, second, ordered));
        // Ordering one resource's profile with no EID turns that resource ALLOCATED, which leaves
        // first and second as the only IDLE ones.
        helper.downloadOrder(null, ordered, null);

        // Filters by campaign name "paging" and state IDLE, then takes page 2 with page size 1.
        // The IDLE resources are [first, second], so the page holds second.
        ListCampaignResourceInfoResponse page = helper.listCampaignResourceInfo("paging", "IDLE", null, null, 2, 1);
        assertEquals(1, page.getResourceInfoList().size());
        assertEquals(second, page.getResourceInfoList().get(0).getIccid());
        assertEquals(2, page.getPageParam().getPageNum());
        assertEquals(Collections.singletonList(ordered), resources(code, "ALLOCATED"));
        // Filtering by an ICCID returns just that resource.
        assertEquals(Collections.singletonList(first),
                helper.listCampaignResourceInfo(null, null, code, first, 1, 10).getResourceInfoList()
                        .stream().map(ResourceInfo::getIccid).collect(Collectors.toList()));
    }

    @Test
    void removeCampaignResourceTakesOutIdleResourcesOnly() throws Exception {
        String code = createCampaign("remove");
        String idle = addProfile(DATA);
        String ordered = addProfile(DATA);
        helper.addCampaignResource(code, Arrays.asList(idle, ordered));
        helper.downloadOrder(null, ordered, null);
        // The ALLOCATED resource can't be removed, and the error names its ICCID.
        assertEquals("PROFILE_ICCID INVALID_TRANSITION, " + ordered + ", Resource not IDLE in the campaign.",
                helper.removeCampaignResource(code, Collections.singletonList(ordered)).getErrorMsg());
        assertTrue(helper.removeCampaignResource(code, Collections.singletonList(idle)).isSucceed());
        // Only the idle resource was removed; the ordered one stays in the campaign.
        assertEquals(Collections.singletonList(ordered), resources(code, null));
    }

    @Test
    void unlockCampaignResourceMakesALockedResourceIdle() throws Exception {
        String code = createCampaign("unlock");
        String iccid = addProfile(DATA);
        helper.addCampaignResource(code, Collections.singletonList(iccid));
        helper.downloadOrder(null, iccid, null);
        // Cancelling the allocated order with the last argument false leaves the campaign resource
        // LOCKED.
        helper.cancelOrder(iccid, null, null, false);
        assertEquals(Collections.singletonList(iccid), resources(code, "LOCKED"));
        assertTrue(helper.unlockCampaignResource(code, Collections.singletonList(iccid)).isSucceed());
        assertEquals(Collections.singletonList(iccid), resources(code, "IDLE"));
        // Unlocking also returns the profile itself to Available.
        assertEquals("Available", helper.getProfileInfo(iccid).getState());
        // A second unlock fails because the resource is now IDLE, not LOCKED.
        assertFalse(helper.unlockCampaignResource(code, Collections.singletonList(iccid)).isSucceed());
    }
}
