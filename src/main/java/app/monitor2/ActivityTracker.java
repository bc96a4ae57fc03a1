package app.monitor2;

import android.app.Activity;

import app.monitor.ActivityRecord;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps short histories of activity lifecycle events.
 */
public abstract class ActivityTracker {
    public static String lastActivityName;
    public static final ActivityLifecycleForwarder lifecycleCallbacks = new ActivityLifecycleForwarder();

    public static final AtomicBoolean createdFlag = new AtomicBoolean(false);
    public static final AtomicBoolean visibleFlag = new AtomicBoolean(false);
    // last distinct activity names, at most 3
    public static final List shortHistory = new LinkedList();
    /**
     * Recent lifecycle events, at most 15.
     */
    public static final List longHistory = new LinkedList();
    public static final Object shortHistoryLock = new Object();
    public static final Object longHistoryLock = new Object();

    /**
     * Append information to history list.
     * @param activity Activity
     * @param event Event type that would trigger a recording action.
     * @see ActivityLifecycleForwarder
     * @see ActivityEventForwarder
     */
    public static void recordLifecycleEvent(Activity activity, int event) {
        String name = activity.getClass().getName();

        if (event < 4) {
            recordActivityName(name);
        }

        synchronized (longHistoryLock) {
            ActivityRecord newInfo = new ActivityRecord(lastActivityName, event, System.currentTimeMillis());
            longHistory.add(newInfo);
            int len = longHistory.size();
            if (len > 15) {
                longHistory.remove(0);
            }
        }
    }

    public static void recordActivityName(String activityName) {
        if (activityName.equals(lastActivityName)) {
            // not change
            return;
        } else {
            lastActivityName = activityName;
        }
        
        synchronized (shortHistoryLock) {
            ActivityRecord newInfo = new ActivityRecord(lastActivityName, System.currentTimeMillis());
            shortHistory.add(newInfo);
            int len = shortHistory.size();
            if (len > 3) {
                shortHistory.remove(0);
            }
        }
    }

}
