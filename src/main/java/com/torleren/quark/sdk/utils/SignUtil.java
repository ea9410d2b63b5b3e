/*
 * Hashes a string's UTF-8 bytes with SHA-256 and returns the digest hex-encoded by HexUtil for
 * request signing; any failure is wrapped in RedteaDpPlusSDKException.
 */
package com.torleren.quark.sdk.utils;

import com.torleren.quark.sdk.exception.RedteaDpPlusSDKException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class SignUtil {

    public static String getSHA256(String inputString) throws RedteaDpPlusSDKException {
        String signMethod = "SHA-256";
        try {
            // Fixing UTF-8 makes the digest of non-ASCII input independent of the platform
            // charset.
            byte[] byteArray = inputString.getBytes(StandardCharsets.UTF_8);
            MessageDigest messageDigest = MessageDigest.getInstance(signMethod);
            byte[] signBytes = messageDigest.digest(byteArray);
            return HexUtil.encodeToHexString(signBytes);
        } catch (Exception e) {
            throw new RedteaDpPlusSDKException("SignUtil.getSHA256 error", e);
        }
    }
}
