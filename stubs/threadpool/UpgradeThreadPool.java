// Stand-in for the app-upgrade SDK's worker pool, a maker's SDK that no registry serves: one shared
// pool that runs the SDK's download and install steps off the calling thread.
package threadpool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class UpgradeThreadPool {
    private static final UpgradeThreadPool INSTANCE = new UpgradeThreadPool();

    public final ExecutorService threadPool = Executors.newCachedThreadPool();

    private UpgradeThreadPool() {
    }

    public static UpgradeThreadPool getInstance() {
        return INSTANCE;
    }
}
