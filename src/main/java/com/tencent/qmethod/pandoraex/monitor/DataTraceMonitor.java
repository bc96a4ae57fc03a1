/*
 * Records which earlier bytes each piece of data came from and follows those links back, keying
 * every link by the MD5 hex of the later bytes so equal contents share one entry. The static map
 * is shared by all callers; record adds links and getSourceData walks them.
 */
package com.tencent.qmethod.pandoraex.monitor;

import net.dalvebex.NetworkCaptureHelper;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public class DataTraceMonitor {

    private static ConcurrentHashMap<String, byte[]> sourceTrace = new ConcurrentHashMap<>();

    public static byte[] cipherDoFinal(Cipher c, byte[] input)
            throws IllegalBlockSizeException, BadPaddingException {
        byte[] output = c.doFinal(input);
        NetworkCaptureHelper.onCipherDoFinal();
        return output;
    }

    public static String getMD5(byte[] byteData) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(byteData);
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Byte formatting yields exactly two hex digits per byte, negative values
                // included, so the digest string is always 32 characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("MD5 algorithm is not available", e);
        }
    }

    // Follows the recorded chain back to the earliest known source data.
    public static byte[] getSourceData(byte[] key) {
        byte[] data = null;
        // With links A to B and B to C, getSourceData(A) returns C; it returns null when A has no
        // link.
        while (key != null) {
            String hex = getMD5(key);
            key = sourceTrace.get(hex);
            if (key != null) {
                data = key;
            }
        }
        return data;
    }

    public static void record(byte[] key, byte[] val) {
        String hex = getMD5(key);
        // A later link for equal key contents replaces the earlier one.
        sourceTrace.put(hex, val);
    }
}
