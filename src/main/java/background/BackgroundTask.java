package background;

/**
 * Work kept back while the app is in the background, queued on BackgroundState.waitingTasks.
 */
public interface BackgroundTask {
}
