package com.torleren.quark.sdk.utils;

import com.torleren.quark.sdk.exception.RedteaDpPlusSDKException;

public class HexUtil {

    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * Two lower-case hex digits per byte, with no separators.
     */
    public static String encodeToHexString(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(HEX_DIGITS[(b >> 4) & 0x0f]).append(HEX_DIGITS[b & 0x0f]);
        }
        return hex.toString();
    }

    /**
     * Accepts digits of either case. An odd length or a character that is not a hex digit fails
     * with RedteaDpPlusSDKException.
     */
    public static byte[] decodeHexString(String hex) throws RedteaDpPlusSDKException {
        if (hex == null || hex.length() % 2 != 0) {
            throw new RedteaDpPlusSDKException("HexUtil.decodeHexString error, not an even-length hex string");
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                throw new RedteaDpPlusSDKException("HexUtil.decodeHexString error, not a hex string");
            }
            bytes[i] = (byte) ((high << 4) | low);
        }
        return bytes;
    }
}
