/*
 * Carries a value from any thread to main-thread observers. setValue stores it as pending under
 * the lock and posts the one shared dispatch task, which moves it into data and pushes it to
 * observers whose owner is resumed. NOT_SET marks both no pending and no current value.
 */
package app.lifecycle2

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.internal.SafeIterableMap

abstract class ObservableData(val sticky: Boolean) {

    companion object {
        val NOT_SET: Any = Any()
    }

    val lock: Any = Any()
    var data: Any = NOT_SET
    var pendingData: Any = NOT_SET
    val observers: SafeIterableMap<DataObserver, ObserverWrapper> =
        SafeIterableMap<DataObserver, ObserverWrapper>()

    val dispatchTask: Runnable

    init {
        dispatchTask = PostValueTask(this)
    }

    fun assertMainThread(methodName: String) {
        if (!ArchTaskExecutor.getInstance().isMainThread) {
            throw IllegalStateException("Cannot invoke $methodName on a background thread")
        }
    }

    fun dispatchingValue(initiator: ObserverWrapper?) {
        if (data === NOT_SET) {
            return
        }
        var dispatched = false
        when {
            initiator != null -> {
                if (initiator.lifecycleOwner.delegate.state != LifecycleState.RESUME) {
                    return
                }
                initiator.observer.onChanged(data)
                dispatched = true
            }
            else -> {
                val observerSet = observers.iteratorWithAdditions()
                while (observerSet.hasNext()) {
                    val e = observerSet.next()
                    if (e.value.lifecycleOwner.delegate.state != LifecycleState.RESUME) {
                        continue
                    }
                    e.value.observer.onChanged(data)
                    dispatched = true
                }
            }
        }
        // A sticky value that reached no resumed observer stays in data, so the first observer to
        // resume later still receives it.
        if (dispatched && sticky) {
            data = NOT_SET
        }
    }

    open fun setValue(d: Any?) {
        val postTask: Boolean
        synchronized(lock) {
            // Only the first call since the last dispatch posts the task; later calls just
            // overwrite pendingData. For example, setValue(a) then setValue(b) before the task
            // runs posts once and delivers only b.
            postTask = pendingData === NOT_SET
            pendingData = d as Any
        }
        if (postTask) {
            ArchTaskExecutor.getInstance().postToMainThread(dispatchTask)
        }
    }

    open fun removeObserver(dataObserver: DataObserver) {
        assertMainThread("removeObserver")
        // The observer is removed from both this data's map and the owner's record, so neither
        // keeps the wrapper.
        val wrapper = observers.remove(dataObserver) ?: return
        val r = wrapper.lifecycleOwner.delegate
        r.observers.remove(wrapper)
    }

}
