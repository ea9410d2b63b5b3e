/*
 * Single-profile generation request that inherits the sixteen metadata fields from
 * RedteaGenerateByProfileMetadataInfo and adds only the call header, which the batch form keeps
 * outside each entry.
 */
package com.torleren.quark.sdk.model.redtea.request;

/**
 * Single request for generate profile by meta.
 */
public class GenerateByProfileMetadataReq extends RedteaGenerateByProfileMetadataInfo {
    private GsmaRequestHeader header;

    public GenerateByProfileMetadataReq(String iccid, String imsi, String ki, String opc,
                                        String pin1, String pin2, String puk1, String puk2, String adm1,
                                        String msisdn, String encAesKey, String profileType, String eid,
                                        String matchingId, String confirmationCode, String smdsAddress, GsmaRequestHeader header) {
        // All sixteen values are Strings forwarded by position, so this order must match the
        // superclass constructor exactly; a swap still compiles and silently misassigns fields.
        super(iccid, imsi, ki, opc, pin1, pin2, puk1, puk2, adm1, msisdn, encAesKey, profileType, eid, matchingId, confirmationCode, smdsAddress);
        this.header = header;
    }

    public GsmaRequestHeader getHeader() {
        return header;
    }

    public void setHeader(GsmaRequestHeader header) {
        this.header = header;
    }
}
