/*
 * Analytics singleton whose constructor obtains the EventBus, LevelRegistry and SessionStore
 * singletons, the last of which starts a session-id refresh, and then registers a new
 * DefaultCallback on the bus under key 101.
 */
package app.analytics;

import android.content.Context;

import app.context2.ContextBase;
import event.EventBus;

public class AnalyticsManager extends ContextBase {
    public static volatile AnalyticsManager instance;
    public static final Object lock = new Object();
    public boolean initialized = false;

    public AnalyticsManager(Context context) {
        super(context);
        EventBus eventBus = EventBus.getInstance(context);
        LevelRegistry.getInstance();
        SessionStore.getInstance(context);
        DefaultCallback defaultCallback = new DefaultCallback(context);
        synchronized (this) {
        }
        eventBus.register(101, defaultCallback);
    }

    public static synchronized AnalyticsManager getInstance(Context context) {
        // Synchronized on the class. A null context before the first creation returns null, and
        // once an instance exists any later context is ignored.
        if (instance == null && context != null) {
            instance = new AnalyticsManager(context);
        }
        return instance;
    }

    public boolean isInitialized() {
        synchronized (lock) {
            return this.initialized;
        }
    }
}
