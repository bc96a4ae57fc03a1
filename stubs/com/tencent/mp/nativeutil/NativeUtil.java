package com.tencent.mp.nativeutil;

/**
 * Stand-in for the maker's native utility library (JNI), which is not part of this build. The
 * length of UTF-8 text is worked out here instead: the number of characters the bytes encode,
 * counting every byte that does not continue a multi-byte sequence.
 */
public final class NativeUtil {
    private NativeUtil() {
    }

    public static int utf8Length(byte[] bytes) {
        if (bytes == null) {
            return 0;
        }
        int count = 0;
        for (byte b : bytes) {
            if ((b & 0xC0) != 0x80) {
                count++;
            }
        }
        return count;
    }
}
