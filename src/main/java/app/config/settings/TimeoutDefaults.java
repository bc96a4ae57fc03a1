/*
 * Mutable static defaults, retryInterval 3 and timeoutSeconds 20, shared process-wide.
 */
package app.config.settings;

public abstract class TimeoutDefaults {
    public static int retryInterval = 3;
    public static int timeoutSeconds = 20;
}
