/*
 * Links one data observer to its owner's lifecycle. On DESTROY it unregisters the observer from
 * the data. On CREATE, START or RESUME it asks the data to redeliver, which only goes through when
 * the owner's record shows RESUME. PAUSE, STOP and other states are ignored.
 */
package app.lifecycle2

import log.Logger2

class ObserverWrapper(
    val owner: ObservableData,
    val lifecycleOwner: LifecycleOwner2,
    val observer: DataObserver
) : StateObserver {

    override fun onStateChanged(lifecycleStateOwner: LifecycleOwner2, state: LifecycleState) {
        if (state == LifecycleState.DESTROY) {
            Logger2.info("sdk.ktx.android.MutableData", "remove observer:%s", observer)
            owner.removeObserver(observer)
            return
        }
        when (state) {
            LifecycleState.CREATE,
            LifecycleState.START,
            LifecycleState.RESUME -> {
                Logger2.info(
                    "sdk.ktx.android.MutableData",
                    "lifecycle state owner:%s, state:%s",
                    lifecycleStateOwner, state
                )
                owner.dispatchingValue(this)
            }
            else ->{}
        }
    }

}
