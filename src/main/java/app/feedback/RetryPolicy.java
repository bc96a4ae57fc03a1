package app.feedback;

/**
 * The settings screen's state: whether an update is shown, and the watermark type, three by default.
 */
public final class RetryPolicy {
    public boolean hasUpdate;
    public int waterMaskType = 3;
}
