/*
 * Converts a byte array to a lowercase hex string, two characters per byte, and returns an empty
 * string for null or empty input.
 */
package app.storage;

public abstract class HexUtils {
    public static final String toHex(byte[] bArr) {
        if (bArr == null || bArr.length == 0) {
            return "";
        }
        char[] cArr = new char[(bArr.length * 2)];
        int length = bArr.length;
        int i = 0;
        int i2 = 0;
        while (i < length) {
            int i3 = i2 + 1;
            char[] cArr2 = HEX_DIGITS;
            byte b = bArr[i];
            // High nibble first: byte 0xA5 gives 'a' then '5'; masking with 15 after the shift
            // keeps negative bytes within 0..15.
            cArr[i2] = cArr2[(byte) ((b >>> 4) & 15)];
            i2 += 2;
            cArr[i3] = cArr2[b & 15];
            i++;
        }
        return new String(cArr);
    }

    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
}
