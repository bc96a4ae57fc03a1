/*
 * Holds a mutable static default scale that starts at 0.
 */
package app.emoji2;

import android.util.SparseIntArray;

public abstract class EmojiMetrics {
    public static float defaultScale = 0.0f;

    static {
        new SparseIntArray();
    }
}
