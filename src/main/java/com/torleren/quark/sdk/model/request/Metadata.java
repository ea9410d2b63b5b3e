/*
 * Extends GenerateDataInfo with subscriber and card values (IMSI, Ki, OPc, PIN1, PIN2, PUK1, PUK2,
 * ADM1), an MSISDN and a profile type, giving one immutable input object for data generation.
 * Every field is final and exposed only by getters, so a Metadata is fully defined by its
 * fifteen-argument constructor.
 */
package com.torleren.quark.sdk.model.request;

/**
 * 生成数据输入的Metadata
 */
public class Metadata extends GenerateDataInfo {
    private final String imsi;
    private final String ki;
    private final String opc;
    private final String pin1;
    private final String pin2;
    private final String puk1;
    private final String puk2;
    private final String adm1;
    private final String msisdn;
    private final String profileType;

    /**
     * The first five arguments go to GenerateDataInfo in the same order, and the remaining ten
     * follow the field order below. All fifteen are Strings with no validation, so swapping two of
     * them compiles and stores values under the wrong getter.
     */
    public Metadata(String iccid, String eid, String matchingId, String confirmationCode, String smdsAddress, String imsi, String ki, String opc, String pin1, String pin2, String puk1, String puk2, String adm1, String msisdn, String profileType) {
        super(iccid, eid, matchingId, confirmationCode, smdsAddress);
        this.imsi = imsi;
        this.ki = ki;
        this.opc = opc;
        this.pin1 = pin1;
        this.pin2 = pin2;
        this.puk1 = puk1;
        this.puk2 = puk2;
        this.adm1 = adm1;
        this.msisdn = msisdn;
        this.profileType = profileType;
    }

    public String getImsi() {
        return imsi;
    }

    public String getKi() {
        return ki;
    }

    public String getOpc() {
        return opc;
    }

    public String getPin1() {
        return pin1;
    }

    public String getPin2() {
        return pin2;
    }

    public String getPuk1() {
        return puk1;
    }

    public String getPuk2() {
        return puk2;
    }

    public String getAdm1() {
        return adm1;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getProfileType() {
        return profileType;
    }
}
