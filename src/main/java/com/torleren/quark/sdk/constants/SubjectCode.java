/*
 * Maps dotted subject-code strings, up to three levels deep, to symbolic names for what an error
 * concerns, in a shared table that the static block fills once on class initialisation. Lookups
 * match the exact string only, so 8.2.1 returns PROFILE_ICCID without consulting 8.2, and a code
 * absent from the table returns null.
 */
package com.torleren.quark.sdk.constants;

import java.util.HashMap;
import java.util.Map;

public class SubjectCode {
    public static final Map<String, String> SUBJECT_CODE_MAP = new HashMap<String, String>();

    static {
        // The unknown-error key here has three parts, 0.0.0, unlike the two-part 0.0 in the reason
        // table, so one fallback string cannot be used for both tables.
        SUBJECT_CODE_MAP.put("0.0.0", "UNKNOWN_ERROR");
        SUBJECT_CODE_MAP.put("1.1", "FUNCTION_REQUESTER");
        SUBJECT_CODE_MAP.put("1.2", "FUNCTION_PROVIDER");
        SUBJECT_CODE_MAP.put("1.3", "PROTOCOL");
        SUBJECT_CODE_MAP.put("1.3.1", "PROTOCOL_FORMAT");
        SUBJECT_CODE_MAP.put("1.3.2", "PROTOCOL_VERSION");
        SUBJECT_CODE_MAP.put("1.6", "FUNCTION");
        // Only the top level 8 has its own entry; 1 and 9 appear solely as prefixes of longer
        // keys.
        SUBJECT_CODE_MAP.put("8", "EUICC_REMOTE_PROVISIONING");
        SUBJECT_CODE_MAP.put("8.1", "EUICC");
        SUBJECT_CODE_MAP.put("8.1.1", "EID");
        SUBJECT_CODE_MAP.put("8.1.2", "EUM_CERTIFICATE");
        SUBJECT_CODE_MAP.put("8.1.3", "EUICC_CERTIFICATE");
        SUBJECT_CODE_MAP.put("8.2", "PROFILE");
        SUBJECT_CODE_MAP.put("8.2.1", "PROFILE_ICCID");
        SUBJECT_CODE_MAP.put("8.2.5", "PROFILE_TYPE");
        SUBJECT_CODE_MAP.put("8.2.6", "MATCHING_ID");
        SUBJECT_CODE_MAP.put("8.2.7", "CONFIRMATION_CODE");
        SUBJECT_CODE_MAP.put("8.2.8", "PPR");
        SUBJECT_CODE_MAP.put("8.2.9", "PROFILE_METADATA");
        SUBJECT_CODE_MAP.put("8.2.10", "BOUND_PROFILE_PACKAGE");
        // 8.2.51 is a distinct key from 8.2.5, and exact string matching keeps PROFILE_TEMPLATE
        // and PROFILE_TYPE apart.
        SUBJECT_CODE_MAP.put("8.2.51", "PROFILE_TEMPLATE");
        SUBJECT_CODE_MAP.put("8.8", "SMDP_PLUS");
        SUBJECT_CODE_MAP.put("8.8.1", "SMDP_PLUS_ADDRESS");
        SUBJECT_CODE_MAP.put("8.8.2", "SMDP_PLUS_SECURITY_CONFIGURATION");
        SUBJECT_CODE_MAP.put("8.8.3", "SMDP_PLUS_SVN");
        SUBJECT_CODE_MAP.put("8.8.4", "SMDP_PLUS_CERTIFICATE");
        SUBJECT_CODE_MAP.put("8.8.5", "DOWNLOAD_ORDER");
        SUBJECT_CODE_MAP.put("8.9", "SMDS");
        SUBJECT_CODE_MAP.put("8.9.1", "SMDS_ADDRESS");
        SUBJECT_CODE_MAP.put("8.9.2", "SMDS_SECURITY_CONFIGURATION");
        SUBJECT_CODE_MAP.put("8.9.3", "SMDS_SVN");
        SUBJECT_CODE_MAP.put("8.9.4", "SMDS_CERTIFICATE");
        SUBJECT_CODE_MAP.put("8.9.5", "EVENT_RECORD");
        SUBJECT_CODE_MAP.put("8.10", "RSP_OPERATION");
        SUBJECT_CODE_MAP.put("8.10.1", "TRANSACTION_ID");
        SUBJECT_CODE_MAP.put("8.11", "GSMA_CI");
        SUBJECT_CODE_MAP.put("8.11.1", "PUBLIC_KEY");
        SUBJECT_CODE_MAP.put("9.1", "ARGUMENT");
        SUBJECT_CODE_MAP.put("9.2", "TRANSPORT_KEY");
        SUBJECT_CODE_MAP.put("9.3", "DEVICE");
        SUBJECT_CODE_MAP.put("9.4", "CAMPAIGN");
        SUBJECT_CODE_MAP.put("9.4.1", "CAMPAIGN_NAME");
    }
}
