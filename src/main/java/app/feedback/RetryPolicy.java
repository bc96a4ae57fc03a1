package app.feedback;

/**
 * Starts disabled, with the retry count defaulting to three.
 */
public final class RetryPolicy {
    public boolean enabled;
    public int retryCount = 3;
}
