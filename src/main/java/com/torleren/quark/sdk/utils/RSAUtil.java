/*
 * Encrypts an AES key with an RSA public key and returns the ciphertext as Base64. getPubKey
 * parses the Base64 X.509 key, the modulus size sets the largest plaintext chunk, and each chunk
 * is encrypted on its own with the results concatenated in order. Any failure is wrapped in
 * RedteaDpPlusSDKException.
 */
package com.torleren.quark.sdk.utils;

import com.torleren.quark.sdk.exception.RedteaDpPlusSDKException;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

public class RSAUtil {

    public static String encryptAESKeyWithPk(byte[] aesKey, String pkEncoded) throws RedteaDpPlusSDKException {
        try {
            String algorithm = "RSA";
            // 由于单次的加密大小有限 故在此定义分段加密的block值
            PublicKey publicKey = getPubKey(pkEncoded, algorithm);
            KeyFactory keyFact = KeyFactory.getInstance(publicKey.getAlgorithm());
            // The key spec is fetched only to read the modulus.
            RSAPublicKeySpec keySpec = keyFact.getKeySpec(publicKey, RSAPublicKeySpec.class);
            // 密钥的长度，其值会用于之后判断加密原文的长度
            int MAX_ENCRYPT_BLOCK = keySpec.getModulus().toString(2).length() / 8;
            MAX_ENCRYPT_BLOCK -= 11;

            Cipher inCipher = Cipher.getInstance(algorithm);
            inCipher.init(Cipher.ENCRYPT_MODE, publicKey);
            int inputLen = aesKey.length;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int offSet = 0;
            byte[] cache;
            int i = 0;
            // 对数据分段加密
            while (inputLen - offSet > 0) {
                if (inputLen - offSet > MAX_ENCRYPT_BLOCK) {
                    cache = inCipher.doFinal(aesKey, offSet, MAX_ENCRYPT_BLOCK);
                } else {
                    cache = inCipher.doFinal(aesKey, offSet, inputLen - offSet);
                }
                out.write(cache, 0, cache.length);
                i++;
                // Offsets advance by whole chunks (0, 245, 490, ...), and the last chunk takes
                // only the remaining bytes.
                offSet = i * MAX_ENCRYPT_BLOCK;
            }
            byte[] cipherText = out.toByteArray();
            out.close();

            return Base64.getEncoder().encodeToString(cipherText);
        } catch (Exception e) {
            throw new RedteaDpPlusSDKException("RSAUtil.encryptAESKeyWithPk error", e);
        }
    }


    private static PublicKey getPubKey(String publicKeyEncoded, String algorithm) throws RedteaDpPlusSDKException {
        try {
            X509EncodedKeySpec pubKeySpec = new X509EncodedKeySpec(Base64.getDecoder().decode(publicKeyEncoded));
            KeyFactory keyFactory = KeyFactory.getInstance(algorithm);
            return keyFactory.generatePublic(pubKeySpec);
        } catch (Exception e) {
            throw new RedteaDpPlusSDKException("RSAUtil.getPubKey error", e);
        }
    }
}
