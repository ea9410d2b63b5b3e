package com.torleren.quark.sdk.help;

import com.torleren.quark.sdk.model.redtea.response.BatchGenerateDetail;
import com.torleren.quark.sdk.model.request.GenerateDataInfo;
import com.torleren.quark.sdk.model.request.Metadata;
import com.torleren.quark.sdk.model.response.BatchGenerateByProfileMetadataResponse;
import com.torleren.quark.sdk.model.response.BatchGenerateResponse;
import com.torleren.quark.sdk.model.response.GenerateByProfileMetadataResponse;
import com.torleren.quark.sdk.model.response.ListBatchTaskInfoResponse;
import com.torleren.quark.sdk.model.response.ProfileInfoResponse;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GenerationJobsTest extends StandInTest {
    /**
     * Used only for generation; the refusal case switches to a blocked EID of its own.
     */
    private static final String EID = "89049032000000000000000000000301";

    /**
     * Builds DATA-type metadata for EID with the shared KI and OPC and the given ICCID and IMSI,
     * leaving every other field null.
     */
    private static Metadata metadata(String iccid, String imsi) {
        return new Metadata(iccid, EID, null, null, null, imsi, KI, OPC, null, null, null, null, null, null, DATA);
    }

    /**
     * Reads page 1 of a batch task with page size 10 and asserts that the reported total equals
     * the number of details. That holds only while a batch has at most 10 entries, as in every
     * test here.
     */
    private static List<BatchGenerateDetail> details(long batchTaskId) throws Exception {
        ListBatchTaskInfoResponse info = helper.listBatchTaskInfo(batchTaskId, 1, 10);
        assertTrue(info.getResponse().isSucceed(), info.getResponse().getErrorMsg());
        assertEquals(Integer.valueOf(info.getBatchTaskDetails().size()), info.getBatchTaskInfo().getTotal());
        return info.getBatchTaskDetails();
    }

    @Test
    void generateByProfileMetadataAddsOrdersAndConfirmsTheProfile() throws Exception {
        String iccid = newIccid();
        GenerateByProfileMetadataResponse generated = helper.generateByProfileMetadata(iccid, IMSI, KI, OPC,
                null, null, null, null, null, null, DATA, EID, "GEN-1", null, null);
        assertTrue(generated.getResponse().isSucceed());
        assertEquals(iccid, generated.getIccid());
        assertEquals(EID, generated.getEid());
        assertEquals("1$" + smdpAddress() + "$GEN-1", generated.getActivationCode());
        ProfileInfoResponse info = helper.getProfileInfo(iccid);
        assertEquals("Confirmed", info.getState());
        assertEquals(EID, info.getAssociatedEid());
        // The expected MCCMNC matches the first five digits of IMSI "460011234567890".
        assertEquals("46001", info.getMccmnc());

        String blockedEid = "89049032000000000000000000000399";
        helper.addDeviceToBlockList(blockedEid, null);
        String refused = newIccid();
        // Generation for a blocked EID fails, and the next line shows that the profile was not
        // stored either.
        assertFalse(helper.generateByProfileMetadata(refused, IMSI, KI, OPC, null, null, null, null, null, null,
                DATA, blockedEid, null, null, null).getResponse().isSucceed());
        assertFalse(helper.getProfileInfo(refused).getResponse().isSucceed());
    }

    @Test
    void batchGenerateByProfileMetadataRecordsEveryEntry() throws Exception {
        String first = newIccid();
        String second = newIccid();
        BatchGenerateByProfileMetadataResponse batch = helper.batchGenerateByProfileMetadata(
                Arrays.asList(metadata(first, "310260000000001"), metadata(second, "23415000000002")));
        assertTrue(batch.getResponse().isSucceed());
        List<BatchGenerateDetail> details = details(batch.getBatchTaskId());
        assertEquals(first, details.get(0).getIccid());
        assertEquals(second, details.get(1).getIccid());
        for (BatchGenerateDetail detail : details) {
            assertEquals("SUCCESS", detail.getState());
            // Each detail's activation code matches the one the profile reports afterwards.
            assertEquals(helper.getProfileInfo(detail.getIccid()).getActivationCode(), detail.getActivationCode());
        }
        assertEquals("23415", helper.getProfileInfo(second).getMccmnc());
    }

    @Test
    void batchGenerateOrdersProfilesAlreadyAdded() throws Exception {
        String fresh = addProfile(DATA);
        String ordered = addProfile(DATA);
        // ordered is moved to Allocated before the batch, so the batch can't order it a second
        // time.
        helper.downloadOrder(null, ordered, null);
        BatchGenerateResponse batch = helper.batchGenerate(Arrays.asList(
                new GenerateDataInfo(fresh, EID, "BATCH-1", null, null),
                new GenerateDataInfo(ordered, EID, null, null, null)));
        // The batch call succeeds even though one entry fails; the failure shows only in that
        // entry's detail state.
        assertTrue(batch.getResponse().isSucceed());
        List<BatchGenerateDetail> details = details(batch.getBatchTaskId());
        assertEquals("SUCCESS", details.get(0).getState());
        assertEquals("1$" + smdpAddress() + "$BATCH-1", details.get(0).getActivationCode());
        assertEquals("FAILED", details.get(1).getState());
        assertEquals(ordered, details.get(1).getIccid());
        // The failed entry leaves its profile in the state it already had.
        assertEquals("Allocated", helper.getProfileInfo(ordered).getState());
    }

    @Test
    void listBatchTaskInfoPagesTheDetails() throws Exception {
        String second = newIccid();
        long batchTaskId = helper.batchGenerateByProfileMetadata(
                Arrays.asList(metadata(newIccid(), IMSI), metadata(second, IMSI))).getBatchTaskId();
        // Page 2 with page size 1 holds only the second entry, while the task info still counts
        // both entries in its total.
        ListBatchTaskInfoResponse page = helper.listBatchTaskInfo(batchTaskId, 2, 1);
        assertEquals(Long.valueOf(batchTaskId), page.getBatchTaskInfo().getBatchTaskId());
        assertEquals(Integer.valueOf(2), page.getBatchTaskInfo().getTotal());
        assertEquals(1, page.getBatchTaskDetails().size());
        assertEquals(second, page.getBatchTaskDetails().get(0).getIccid());
        // An unknown batch task ID gives an error response with the reason ARGUMENT UNKNOWN and
        // the ID as the value.
        assertEquals("ARGUMENT UNKNOWN, 999, Batch task not found.",
                helper.listBatchTaskInfo(999, 1, 10).getResponse().getErrorMsg());
    }
}
