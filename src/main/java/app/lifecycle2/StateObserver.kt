package app.lifecycle2

/**
 * Told of each lifecycle state its owner enters (see LifecycleManager.dispatchState).
 */
interface StateObserver {
    fun onStateChanged(lifecycleStateOwner: LifecycleOwner2, state: LifecycleState)
}
