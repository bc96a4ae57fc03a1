package app.random;

import random.RandomSource;
import random.SeededRandom;

/**
 * Seeded once per class load from the current wall-clock millisecond.
 */
public abstract class RandomHolder {
    public static final RandomSource random;

    static {
        long currentTimeMillis = System.currentTimeMillis();
        // the time is split into its low and high 32-bit halves as seeds
        random = new SeededRandom((int) currentTimeMillis, (int) (currentTimeMillis >> 32));
    }
}
