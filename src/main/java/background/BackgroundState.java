package background;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Whether the app is in the background, and the tasks waiting for it to come back.
 */
public final class BackgroundState {
    public volatile boolean isInBackground;
    public final List<BackgroundTask> waitingTasks = new CopyOnWriteArrayList<>();
}
