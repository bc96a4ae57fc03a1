/*
 * Mutable static defaults, maxCount 300 and maxRetry 4, shared process-wide.
 */
package app.config.settings;

public abstract class LimitDefaults {
    public static int maxCount = 300;
    public static int maxRetry = 4;
}
