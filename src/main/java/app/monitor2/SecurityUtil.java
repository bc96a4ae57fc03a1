/*
 * Scrambles a string by XOR with a fixed character key; the same operation both encodes and
 * decodes. A static block requests a SHA-256 digest when the class loads and only logs if the
 * algorithm is unavailable.
 */
package app.monitor2;

import log.Logger2;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class SecurityUtil {
    public final static char[] key = "".toCharArray();

    public static final int keyLength = key.length;

    static {
        try {
            // initialize MessageDigest
            MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            Logger2.error("PandoraExEvent.SecurityUtil", "init message digest error, ", e);
        }
    }

    /**
     * XORs each character with the key.
     */
    public final static String xorWithKey(String str) {
        if (str == null) {
            return null;
        }
        char[] c = str.toCharArray();
        char[] encrypt = new char[c.length];
        // When the key is at least as long as the input, characters pair up by index; otherwise
        // the key repeats. For example, a 5-character input with a 3-character key uses key
        // indexes 0, 1, 2, 0, 1.
        if (keyLength >= c.length) {
            for (int i = 0; i < c.length; i++) {
                encrypt[i] = (char) (c[i] ^ key[i]);
            }
        } else {
            for (int i = 0; i < c.length; i++) {
                encrypt[i] = (char) (c[i] ^ key[i % keyLength]);
            }
        }
        // A null input returns null, and an empty input returns an empty string.
        return c.length == 0 ? "" : new String(encrypt);
    }

}
