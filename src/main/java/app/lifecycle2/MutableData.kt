/*
 * Sticky observable value whose observers are bound to a LifecycleOwner2; registration also puts
 * each wrapper in the owner's record, so later lifecycle events drive both delivery and removal.
 */
package app.lifecycle2

import log.Logger2

class MutableData : ObservableData(true) {

    fun observe(lifecycleStateOwner: LifecycleOwner2, dataObserver: DataObserver) {
        val observer = ForwardingDataObserver(this, dataObserver)
        val wrapper = ObserverWrapper(this, lifecycleStateOwner, observer)
        Logger2.debug(
            "sdk.ktx.android.MutableData",
            "lifecycle state owner:%s, observer size:%s",
            lifecycleStateOwner, observers.size()
        )
        val r = lifecycleStateOwner.delegate
        // Nothing is registered once the owner is destroyed.
        if (r.state != LifecycleState.DESTROY) {
            val existing = observers.putIfAbsent(observer, wrapper)
            if (existing != null && existing.lifecycleOwner !== wrapper.lifecycleOwner) {
                throw IllegalArgumentException("Cannot add the same data observer with different LifecycleStateOwner")
            }
            if (existing == null) {
                if (r.owner.get() != null) {
                    r.observers[wrapper] = wrapper
                }
                // Replaying the current state at once delivers any pending value if the owner is
                // already resumed.
                wrapper.onStateChanged(lifecycleStateOwner, r.state)
            }
        }
    }

}
