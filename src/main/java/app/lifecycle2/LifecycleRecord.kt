package app.lifecycle2

import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap

/**
 * Lifecycle state of one owner and the state observers that are told of its changes.
 */
class LifecycleRecord(owner: LifecycleOwner2) {

    val owner: WeakReference<LifecycleOwner2> = WeakReference(owner)
    var state: LifecycleState = LifecycleState.INITIALIZE
    /**
     * Used as a concurrent set, with each observer mapped to itself.
     */
    val observers: ConcurrentHashMap<StateObserver, StateObserver> =
        ConcurrentHashMap<StateObserver, StateObserver>()

}
