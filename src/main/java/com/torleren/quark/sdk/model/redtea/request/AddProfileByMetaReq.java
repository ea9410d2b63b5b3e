/*
 * Carries one profile's metadata, its wrapped key and a GsmaRequestHeader as a mutable holder with
 * a getter and setter per field. Nothing here checks, copies or encodes a value, so whatever the
 * constructor or a setter receives is what the getters hand back.
 */
package com.torleren.quark.sdk.model.redtea.request;

/**
 * Add profile by metadata request. imsi, ki and opc hold AES cipher text; encAesKey holds that AES key wrapped with the KEK public key.
 */
public class AddProfileByMetaReq {
    private String iccid;
    private String imsi;
    private String ki;
    private String opc;
    private String pin1;
    private String pin2;
    private String puk1;
    private String puk2;
    private String adm1;
    private String msisdn;
    /**
     * Must wrap the same AES key that produced imsi, ki and opc. AESUtil.generate256AESKey returns
     * a new key on each call, so generate one key per profile, use it for all three fields and
     * wrap that same key here.
     */
    private String encAesKey;
    private String profileType;
    /**
     * The header travels inside the request object next to the profile fields, not as a separate
     * argument.
     */
    private GsmaRequestHeader header;

    /**
     * Arguments go in field order. Twelve of them are Strings in a row, so swapping two neighbours
     * such as pin1 and pin2, or puk1 and puk2, still compiles and silently stores each value in
     * the other's field. Check the order at every call site after changing this list.
     */
    public AddProfileByMetaReq(String iccid, String imsi, String ki, String opc, String pin1, String pin2, String puk1, String puk2, String adm1, String msisdn, String encAesKey, String profileType, GsmaRequestHeader header) {
        this.iccid = iccid;
        this.imsi = imsi;
        this.ki = ki;
        this.opc = opc;
        this.pin1 = pin1;
        this.pin2 = pin2;
        this.puk1 = puk1;
        this.puk2 = puk2;
        this.adm1 = adm1;
        this.msisdn = msisdn;
        this.encAesKey = encAesKey;
        this.profileType = profileType;
        this.header = header;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public String getKi() {
        return ki;
    }

    public void setKi(String ki) {
        this.ki = ki;
    }

    public String getOpc() {
        return opc;
    }

    public void setOpc(String opc) {
        this.opc = opc;
    }

    public String getPin1() {
        return pin1;
    }

    public void setPin1(String pin1) {
        this.pin1 = pin1;
    }

    public String getPin2() {
        return pin2;
    }

    public void setPin2(String pin2) {
        this.pin2 = pin2;
    }

    public String getPuk1() {
        return puk1;
    }

    public void setPuk1(String puk1) {
        this.puk1 = puk1;
    }

    public String getPuk2() {
        return puk2;
    }

    public void setPuk2(String puk2) {
        this.puk2 = puk2;
    }

    public String getAdm1() {
        return adm1;
    }

    public void setAdm1(String adm1) {
        this.adm1 = adm1;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public String getEncAesKey() {
        return encAesKey;
    }

    public void setEncAesKey(String encAesKey) {
        this.encAesKey = encAesKey;
    }

    public String getProfileType() {
        return profileType;
    }

    public void setProfileType(String profileType) {
        this.profileType = profileType;
    }

    public GsmaRequestHeader getHeader() {
        return header;
    }

    public void setHeader(GsmaRequestHeader header) {
        this.header = header;
    }
}
