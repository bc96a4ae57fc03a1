/*
 * Pairs a milliseconds interval with a maximum count, so HIGH and HIGHER share 10000 ms but allow
 * 10 and 60.
 */
package app.config;

public enum SamplingRate {
    LOWER(0x5265C00L, 2),
    LOW(600000L, 20),
    MIDDLE(0xEA60L, 10),
    HIGH(10000L, 10),
    HIGHER(10000L, 60);

    public final long intervalMillis;
    public final int maxCount;

    private SamplingRate(long intervalMillis, int maxCount) {
        this.intervalMillis = intervalMillis;
        this.maxCount = maxCount;
    }
}
