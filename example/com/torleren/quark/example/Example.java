/*
 * Reads connection settings from a properties file, builds a helper from them and runs one profile
 * through its life on that server, printing each answer. The ICCID built from the clock ties the
 * run together: addProfile2 creates it, and downloadOrder, confirmOrder and getProfileInfo then
 * refer to it, so they must come after the add. A second downloadOrder on the same ICCID ends the
 * run and prints its errorMsg next to its succeed flag.
 */
package com.torleren.quark.example;

import com.torleren.quark.sdk.help.RedteaHelper;
import com.torleren.quark.sdk.model.redtea.response.Item;
import com.torleren.quark.sdk.model.response.AddProfile2Response;
import com.torleren.quark.sdk.model.response.ConfirmOrderResponse;
import com.torleren.quark.sdk.model.response.DownloadOrderResponse;
import com.torleren.quark.sdk.model.response.ProfileInfoResponse;
import com.torleren.quark.sdk.model.response.ProfileTypeListResponse;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

/**
 * Adds a profile, orders it for an EID and confirms the order on the server named in the client
 * settings that the stand-in in stubs/ writes when it starts.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        Properties settings = new Properties();
        // The first argument, when given, replaces the default path. A missing file makes main
        // throw before any server call, and try-with-resources closes the stream once load
        // returns.
        try (InputStream in = new FileInputStream(args.length > 0 ? args[0] : "target/standin-client.properties")) {
            settings.load(in);
        }
        RedteaHelper helper = new RedteaHelper(settings.getProperty("baseUrl"), settings.getProperty("accessKey"),
                settings.getProperty("accessSecret"), settings.getProperty("kekPk"));

        ProfileTypeListResponse types = helper.getProfileTypeList();
        System.out.print("profile types:");
        for (Item item : types.getProfileTypeList()) {
            System.out.print(" " + item.getProfileTypeName());
        }
        System.out.println();

        // The remainder keeps at most 13 digits and is not zero-padded, so the length varies: a
        // clock of 12345678901234 gives 89862345678901234, and one of 10000000000042 gives 898642.
        String iccid = "8986" + (System.currentTimeMillis() % 10000000000000L);
        // Takes the first listed profile type, so the list must hold at least one entry.
        AddProfile2Response added = helper.addProfile2(iccid, "460011234567890", "000102030405060708090a0b0c0d0e0f",
                "f0e0d0c0b0a090807060504030201000", "1234", "5678", "12345678", "87654321", "0000000000000000",
                "8613800000000", types.getProfileTypeList().get(0).getProfileTypeName());
        System.out.println("addProfile2 " + added.getIccid() + " succeed=" + added.getResponse().isSucceed());

        DownloadOrderResponse ordered = helper.downloadOrder("89049032000000000000000000001234", iccid, null);
        System.out.println("downloadOrder " + ordered.getIccid() + " succeed=" + ordered.getResponse().isSucceed());

        ConfirmOrderResponse confirmed = helper.confirmOrder(iccid, null, null, null, null, false);
        System.out.println("confirmOrder eid=" + confirmed.getEid() + " matchingId=" + confirmed.getMatchingId()
                + " smdpAddress=" + confirmed.getSmdpAddress());

        ProfileInfoResponse info = helper.getProfileInfo(iccid);
        System.out.println("getProfileInfo state=" + info.getState() + " mccmnc=" + info.getMccmnc()
                + " type=" + info.getProfileTypeName() + " activationCode=" + info.getActivationCode());

        DownloadOrderResponse again = helper.downloadOrder(null, iccid, null);
        System.out.println("downloadOrder again succeed=" + again.getResponse().isSucceed()
                + " error=" + again.getResponse().getErrorMsg());
    }
}
