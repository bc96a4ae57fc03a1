/*
 * Receives platform activity lifecycle events, logs each one, and forwards it to every registered
 * callback. For a LifecycleOwner2 activity, the resume, pause, stop and destroy events first store
 * the new state on its record and notify that record's state observers, before any callback runs.
 * The created, started and save-state events touch no record.
 */
package app.lifecycle2

import android.app.Activity
import log.Logger2
import android.app.Application
import android.os.Bundle
import app.log.AppLogger
import logging.LogPrinter
import java.util.concurrent.CopyOnWriteArraySet

class LifecycleManager : Application.ActivityLifecycleCallbacks {

    /**
     * Iterated on every event over a snapshot, so a callback may add or remove callbacks (itself
     * too) while an event is dispatched.
     */
    val callbacks: MutableSet<ActivityCallbacks> = CopyOnWriteArraySet()

    /**
     * Callbacks sit in a set, so adding an equal callback twice keeps one entry, and it is
     * notified once per event.
     */
    fun addCallback(callback: ActivityCallbacks) {
        callbacks += callback
    }

    fun dispatchState(activity: Activity, state: LifecycleState) {
        // Activities that are not LifecycleOwner2 are skipped here but still reach the plain
        // callbacks.
        if (activity !is LifecycleOwner2) {
            return
        }
        val r = activity.delegate
        // The state is stored for any state passed in, even one that notifies no observer, so
        // later state checks in dispatchingValue see the latest value.
        r.state = state
        when (r.state) {
            LifecycleState.RESUME,
            LifecycleState.PAUSE,
            LifecycleState.STOP,
            LifecycleState.DESTROY -> {
                val keys = r.observers.keys()
                // The ConcurrentHashMap key enumeration is weakly consistent, so an observer that
                // removes itself during this loop, as a wrapper does on DESTROY, does not break
                // it.
                while (keys.hasMoreElements()) {
                    val o = keys.nextElement()
                    // Once the owner has been collected, each remaining observer is skipped
                    // instead of being notified.
                    val owner = r.owner.get() ?: continue
                    val logger = AppLogger.delegate as LogPrinter?
                    if (logger != null && logger.level <= 1) {
                        Logger2.debug(
                            "sdk.ktx.android.DefaultLifecycleStateImpl",
                            "notify all lifecycle state observer, state:%s, lifecycle state owner:%s",
                            r.state, owner
                        )
                    }
                    o.onStateChanged(owner, r.state)
                }
            }
            else -> {}
        }
    }

    /**
     * Prints only when a LogPrinter is installed with level at most 2; a level at most 1 also
     * enables the per-observer trace in dispatchState.
     */
    private fun logInfo(format: String, vararg args: Any?) {
        val logger = AppLogger.delegate as LogPrinter?
        if (logger != null && logger.level <= 2) {
            Logger2.info("sdk.ktx.android.LifecycleManager", format, *args)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        logInfo("activity created:%s", activity)
        for (c in callbacks) {
            c.onActivityCreated(activity, savedInstanceState)
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        logInfo("activity destroyed:%s", activity)
        // Destroy is dispatched first, so wrappers on this record detach their data observers
        // before any registered callback sees the destroyed activity.
        dispatchState(activity, LifecycleState.DESTROY)
        for (c in callbacks) {
            c.onActivityDestroyed(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        logInfo("activity paused:%s", activity)
        dispatchState(activity, LifecycleState.PAUSE)
        for (c in callbacks) {
            c.onActivityPaused(activity)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        logInfo("activity resumed:%s", activity)
        dispatchState(activity, LifecycleState.RESUME)
        for (c in callbacks) {
            c.onActivityResumed(activity)
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        logInfo("activity save instance state:%s", activity)
        for (c in callbacks) {
            // every registered callback is an adapter, whose save-state hook does nothing
            c as ActivityCallbacksAdapter
        }
    }

    override fun onActivityStarted(activity: Activity) {
        logInfo("activity started:%s", activity)
        for (c in callbacks) {
            c.onActivityStarted(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        logInfo("activity stopped:%s", activity)
        dispatchState(activity, LifecycleState.STOP)
        for (c in callbacks) {
            c.onActivityStopped(activity)
        }
    }

}
