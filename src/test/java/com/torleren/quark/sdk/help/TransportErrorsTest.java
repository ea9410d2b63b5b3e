/*
 * Checks three failures outside the business rules. A bad signature comes back as an error
 * response. An HTTP error status throws. A KEK public key that can't be parsed throws before
 * anything is sent. The shared helper then confirms that nothing was stored.
 */
package com.torleren.quark.sdk.help;

import com.torleren.quark.sdk.exception.RedteaDpPlusSDKException;
import com.torleren.quark.sdk.model.response.CommonResponse;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TransportErrorsTest extends StandInTest {

    @Test
    void wrongSecretIsRefusedByTheServer() throws Exception {
        // Only the secret differs from the shared helper, so the signature is the only thing the
        // server can reject.
        RedteaHelper wrongSecret = new RedteaHelper(smdpAddress(), standIn.getAccessKey(), "not-the-secret",
                standIn.getKekPk());
        CommonResponse response = wrongSecret.releaseProfile(newIccid());
        assertFalse(response.isSucceed());
        // The server's error names the access key whose signature failed verification.
        assertEquals("FUNCTION_REQUESTER ACCESS_NOT_ALLOWED, " + standIn.getAccessKey()
                + ", Signature not verified.", response.getErrorMsg());
    }

    @Test
    void httpErrorStatusThrows() {
        // An extra path segment on the base URL leads to an HTTP error status, which the helper
        // raises as RedteaDpPlusSDKException.
        RedteaHelper wrongPath = new RedteaHelper(smdpAddress() + "/nowhere", standIn.getAccessKey(),
                standIn.getAccessSecret(), standIn.getKekPk());
        assertThrows(RedteaDpPlusSDKException.class, wrongPath::getProfileTypeList);
    }

    @Test
    void malformedKekPkThrowsBeforeAnyRequest() throws Exception {
        RedteaHelper badKek = new RedteaHelper(smdpAddress(), standIn.getAccessKey(),
                standIn.getAccessSecret(), "bm90IGEga2V5");
        String iccid = newIccid();
        RedteaDpPlusSDKException thrown = assertThrows(RedteaDpPlusSDKException.class,
                () -> badKek.addProfile2(iccid, IMSI, KI, OPC, null, null, null, null, null, null, DATA));
        // The message prefix shows the failure came from the RSA step that encrypts the metadata.
        assertTrue(thrown.getMessage().startsWith("RSAUtil"));
        // The shared helper, with the right key, confirms that no profile was stored.
        assertFalse(helper.getProfileInfo(iccid).getResponse().isSucceed());
    }
}
