package background;

/**
 * Holds the process's one BackgroundState.
 */
public final class BackgroundManager {
    public static final BackgroundState state = new BackgroundState();

    private BackgroundManager() {
    }
}
