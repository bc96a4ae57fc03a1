/*
 * Fixed delays from five seconds to one minute, each kept in milliseconds.
 */
package app.config;

public enum DelayLevel {
    FIVE_SECOND(5000L),
    TEN_SECOND(10000L),
    QUARTER_MINUTE(15000L),
    HALF_MINUTE(30000L),
    ONE_MINUTE(0xEA60L);

    public final long millis;

    private DelayLevel(long millis) {
        this.millis = millis;
    }
}
