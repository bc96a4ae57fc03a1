/*
 * Holds a fixed list of 27 single-bit Integer flags, built once in the static initializer.
 * filterFlags returns the flags whose bit is present in a given mask. The list order follows the
 * array order exactly, and filterFlags keeps that order in its result.
 */
package feature.sync;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FeatureFlags {

    public static final List flags;

    public static final int allowedMask = 16435;

    public static final FeatureFlags INSTANCE = new FeatureFlags();

    static {
        Integer[] flagValues = new Integer[27];
        flagValues[0] = 1;
        flagValues[1] = 2;
        flagValues[2] = 4;
        flagValues[3] = 8;
        flagValues[4] = 16;
        flagValues[5] = 32;
        flagValues[6] = 64;
        flagValues[7] = 128;
        flagValues[8] = 256;
        flagValues[9] = 512;
        flagValues[10] = 1024;
        flagValues[11] = 2048;
        flagValues[12] = 4096;
        flagValues[13] = 8192;
        flagValues[14] = 16384;
        flagValues[15] = 32768;
        flagValues[16] = 65536;
        flagValues[17] = 131072;
        flagValues[18] = 262144;
        flagValues[19] = 524288;
        flagValues[20] = 1048576;
        flagValues[21] = 4194304;
        flagValues[22] = 2097152;
        flagValues[23] = 8388608;
        flagValues[24] = 16777216;
        flagValues[25] = 33554432;
        flagValues[26] = 67108864;

        // listOf wraps the filled array, and filterFlags only reads it.
        flags = CollectionsKt.listOf(flagValues);
    }

    public final List filterFlags(int mask) {
        // A new list is built on each call, so callers never share a result.
        List listTarget = new ArrayList();
        for (Object tmp : this.flags) {
            int flag = ((Number) tmp).intValue();
            // Example: mask 5 yields [1, 4], and mask 0 yields an empty list. Each flag is a
            // positive single bit, so the test is true exactly when that bit is set in mask.
            if ((flag & mask) > 0) {
                listTarget.add(flag);
            }
        }
        return listTarget;
    }
}
