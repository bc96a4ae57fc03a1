/*
 * Provides one shared scheduled executor whose tasks run one at a time on a SingleThreadFactory
 * thread.
 */
package app.photopicker;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public abstract class PhotoExecutors {
    public static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new SingleThreadFactory());
}
