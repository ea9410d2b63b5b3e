package com.torleren.quark.sdk.help;

import com.torleren.quark.sdk.model.response.AddProfile2Response;
import com.torleren.quark.standin.StandInServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;

import java.util.Properties;
import java.util.concurrent.atomic.AtomicLong;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Starts the stand-in ES2+ server of stubs/ on a free port for the test class, and a RedteaHelper
 * with its base URL, access key, secret and KEK public key.
 */
abstract class StandInTest {
    static final String IMSI = "460011234567890";
    static final String KI = "000102030405060708090a0b0c0d0e0f";
    static final String OPC = "F0E0D0C0B0A090807060504030201000";
    static final String DATA = "STANDIN_DATA";
    static final String TEST = "STANDIN_TEST";
    private static final AtomicLong NEXT = new AtomicLong();

    static StandInServer standIn;
    static RedteaHelper helper;

    @BeforeAll
    static void startStandIn() throws Exception {
        Properties settings = StandInServer.loadSettings("stubs/standin.properties");
        settings.setProperty("port", "0");
        standIn = StandInServer.start(settings);
        helper = new RedteaHelper("localhost:" + standIn.getPort(), standIn.getAccessKey(),
                standIn.getAccessSecret(), standIn.getKekPk());
    }

    @AfterAll
    static void stopStandIn() {
        standIn.stop();
    }

    static String newIccid() {
        return String.format("8986%015d", NEXT.incrementAndGet());
    }

    static String smdpAddress() {
        return "localhost:" + standIn.getPort();
    }

    /**
     * Adds a profile of the type under a new ICCID through addProfile2.
     */
    static String addProfile(String profileType) throws Exception {
        String iccid = newIccid();
        AddProfile2Response added = helper.addProfile2(iccid, IMSI, KI, OPC, "1234", "5678", "12345678",
                "87654321", "0000000000000000", "8613800000000", profileType);
        assertTrue(added.getResponse().isSucceed(), added.getResponse().getErrorMsg());
        return iccid;
    }
}
