/*
 * Computes hex digests of files and strings with MessageDigest and compares a file's digest with
 * an expected value. fileMd5 streams the file in 1024-byte blocks and pads the hex to 32
 * characters, and checkFileMd5 builds on it and logs both values. Failures on the file path end as
 * null, while the string path throws.
 */
package app.util;

import log.Logger2;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Md5Utils {
    public static boolean checkFileMd5(String filePath, String md5) {
        String fileMd5 = fileMd5(new File(filePath));
        Logger2.log("Md5Utils", "checkFileMd5 filePath = " + filePath + ", fileMd5 = " + fileMd5 + ", expectedMd5 = " + md5, null);
        // A null digest matches only a null expected value; otherwise the comparison is exact and
        // case-sensitive, and the produced hex is lowercase.
        return fileMd5 != null ? fileMd5.equals(md5) : md5 == null;
    }

    public static String fileMd5(File file) {
        // Directories and missing paths return null without reading.
        if (file.isFile()) {
            MessageDigest digest;
            byte[] buffer = new byte[1024];
            int len;
            FileInputStream in = null;
            try {
                digest = MessageDigest.getInstance("");
                in = new FileInputStream(file);
                while ((len = in.read(buffer, 0, 1024)) != -1) {
                    digest.update(buffer, 0, len);
                }
                in.close();
                BigInteger bigInt = new BigInteger(1, digest.digest());
                // BigInteger drops leading zeros, so the hex is left-padded; a digest whose first
                // byte is 0x0A prints from "a" and gets one "0" prepended.
                StringBuilder sb = new StringBuilder(bigInt.toString(16));
                while (sb.length() < 32) {
                    sb.insert(0, "0");
                }
                return sb.toString();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                // Also closes the stream when a failure happened before the normal close; closing
                // an already closed FileInputStream does nothing.
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return null;
    }

    public static String stringMd5(String data) {
        if (TextUtils.isEmpty(data)) {
            // Null or empty input is returned unchanged rather than digested.
            return data;
        }
        try {
            byte[] bytes = MessageDigest.getInstance("").digest(data.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                int i = b & 255;
                // Pads values below 16 so each byte takes two hex digits; 0x05 becomes "05".
                if (i < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(i));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Here a lookup failure becomes an unchecked exception, unlike fileMd5, which returns
            // null.
            throw new RuntimeException("NoSuchAlgorithmException", e);
        }
    }
}
