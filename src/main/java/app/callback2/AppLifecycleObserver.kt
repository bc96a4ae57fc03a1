/*
 * Forwards process-wide foreground and background transitions to every registered ActionCallback,
 * calling onStart when the process starts and onStop when it stops.
 */
package app.callback2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 监听应用进程的前后台切换，并通知已注册的回调
 */
class AppLifecycleObserver : LifecycleObserver {
    /**
     * Copy-on-write list, so callbacks can be added or removed while a dispatch loop is iterating.
     */
    val listeners: MutableList<ActionCallback> = CopyOnWriteArrayList()

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onAppBackground() {
        listeners.forEach {
            it.onStop()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onAppForeground() {
        listeners.forEach {
            it.onStart()
        }
    }
}
