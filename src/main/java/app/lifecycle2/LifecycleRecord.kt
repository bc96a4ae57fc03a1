/*
 * Holds one owner's lifecycle state and its state observers, with the map serving as a set in
 * which each key is mapped to itself. The owner is held through a WeakReference. Lookups in the
 * shared WeakHashMap are synchronized because that map is not thread-safe.
 */
package app.lifecycle2

import java.lang.ref.WeakReference
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

class LifecycleRecord(owner: LifecycleOwner2) {

    val owner: WeakReference<LifecycleOwner2> = WeakReference(owner)
    var state: LifecycleState = LifecycleState.INITIALIZE
    val observers: ConcurrentHashMap<StateObserver, StateObserver> =
        ConcurrentHashMap<StateObserver, StateObserver>()

    companion object {
        private val records = WeakHashMap<LifecycleOwner2, LifecycleRecord>()

        /** The one record of the owner; it goes when the owner is collected. */
        fun of(owner: LifecycleOwner2): LifecycleRecord = synchronized(records) {
            records.getOrPut(owner) { LifecycleRecord(owner) }
        }
    }
}
