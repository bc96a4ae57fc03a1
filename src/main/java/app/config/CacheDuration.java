/*
 * Cache lifetimes in milliseconds, where ONE_MINUTE's hex 0xEA60 is 60000 and ALWAYS carries zero.
 */
package app.config;

public enum CacheDuration {
    ONE_MINUTE(0xEA60L),
    FIVE_MINUTES(300000L),
    QUARTER_HOUR(900000L),
    ONE_HOUR(3600000L),
    ONE_DAY(86400000L),
    ALWAYS(0L);

    public final long millis;

    private CacheDuration(long millis) {
        this.millis = millis;
    }
}
