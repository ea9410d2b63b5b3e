package com.torleren.quark.sdk.utils;

import com.torleren.quark.sdk.exception.RedteaDpPlusSDKException;

import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESUtil {

    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * 32 random bytes, a fresh key on every call.
     */
    public static byte[] generate256AESKey() {
        byte[] key = new byte[32];
        RANDOM.nextBytes(key);
        return key;
    }

    /**
     * Encrypts with the JDK's plain "AES" cipher and returns basic Base64 of the cipher text.
     */
    public static String encryptAES256(byte[] data, byte[] key) throws RedteaDpPlusSDKException {
        try {
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(data));
        } catch (Exception e) {
            throw new RedteaDpPlusSDKException("AESUtil.encryptAES256 error", e);
        }
    }
}
