/*
 * Covers the argument checks RedteaHelper makes before sending: page ranges, state names, ICCID
 * list sizes and batch sizes. Each refusal must be a RedteaDpPlusSDKException whose message
 * matches in full.
 */
package com.torleren.quark.sdk.help;

import com.torleren.quark.sdk.exception.RedteaDpPlusSDKException;
import com.torleren.quark.sdk.model.request.GenerateDataInfo;
import com.torleren.quark.sdk.model.request.Metadata;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

/**
 * The rules that refuse a call before any request: nothing listens at this base URL, so a call
 * that got past its check would fail with another message.
 */
class LocalChecksTest {
    /**
     * Port 1 on localhost has no listener, so any call that passed its check would fail in the
     * network step with a different message.
     */
    private final RedteaHelper helper = new RedteaHelper("localhost:1", "key", "secret", "not-a-key");

    /**
     * Runs the call, requires it to throw RedteaDpPlusSDKException, and compares the message
     * exactly.
     */
    private static void refused(String message, Executable call) {
        assertEquals(message, assertThrows(RedteaDpPlusSDKException.class, call).getMessage());
    }

    @Test
    void pageParamsOutsideTheirRangeAreRefused() {
        // pageNum must lie in 1 to 200000 and pageSize in 1 to 1000. The values 0 and 200001 for
        // pageNum, and 0 and 1001 for pageSize, each fall just outside.
        String message = "page param over range, pageNum[1,200000],pageSize[1,1000]";
        refused(message, () -> helper.listCampaignInfo(null, null, null, 0, 10));
        refused(message, () -> helper.listCampaignInfo(null, null, null, 200001, 10));
        refused(message, () -> helper.listCampaignResourceInfo(null, null, null, null, 1, 0));
        refused(message, () -> helper.listBatchTaskInfo(1L, 1, 1001));
    }

    @Test
    void statesOutsideTheirListsAreRefused() {
        // Each call checks against its own list: IDLE is a resource state but not a campaign
        // state, and END is a campaign state but not a resource state.
        refused("convert error, state: IDLE not in [IN_PROGRESS,SUSPEND,END]",
                () -> helper.listCampaignInfo(null, "IDLE", null, 1, 10));
        refused("convert error, state: END not in [IDLE,ALLOCATED,INSTALLED,LOCKED]",
                () -> helper.listCampaignResourceInfo(null, "END", null, null, 1, 10));
        // The check is case-sensitive, and a null target state is refused with "null" in the
        // message.
        refused("convert error, targetState: in_progress not in [IN_PROGRESS,SUSPEND,END]",
                () -> helper.changeCampaignState("C1", "in_progress"));
        refused("convert error, targetState: null not in [IN_PROGRESS,SUSPEND,END]",
                () -> helper.changeCampaignState("C1", null));
    }

    @Test
    void iccidListsMustHoldOneToAThousand() {
        String message = "iccids.size() over range[1,1000]";
        // Only the count matters here, so 1001 copies of one ICCID fall one over the limit.
        List<String> tooMany = Collections.nCopies(1001, "8986000000000000001");
        // A null list and an empty list get the same message as a list that is too long.
        refused(message, () -> helper.addCampaignResource("C1", null));
        refused(message, () -> helper.removeCampaignResource("C1", new ArrayList<>()));
        refused(message, () -> helper.unlockCampaignResource("C1", tooMany));
        refused(message, () -> helper.addCampaignResource("C1", tooMany));
    }

    @Test
    void batchesMustHoldOneToTwoHundred() {
        // Metadata is built only to be copied 201 times; the size check refuses the batch either
        // way.
        Metadata metadata = new Metadata("8986", null, null, null, null, "460001234567890",
                "00112233445566778899aabbccddeeff", "00112233445566778899aabbccddeeff",
                null, null, null, null, null, null, "T1");
        // Both batch calls accept 1 to 200 entries; an empty or null list and 201 entries are
        // refused.
        refused("metadatas.size() over range[1,200]",
                () -> helper.batchGenerateByProfileMetadata(new ArrayList<>()));
        refused("metadatas.size() over range[1,200]",
                () -> helper.batchGenerateByProfileMetadata(Collections.nCopies(201, metadata)));
        refused("generateDataInfos.size() over range[1,200]", () -> helper.batchGenerate(null));
        refused("generateDataInfos.size() over range[1,200]", () -> helper.batchGenerate(
                Collections.nCopies(201, new GenerateDataInfo("8986", "89049", null, null, null))));
    }
}
