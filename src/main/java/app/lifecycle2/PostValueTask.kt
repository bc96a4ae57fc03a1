/*
 * On the main thread, swaps pendingData out under the lock, stores it as data and notifies resumed
 * observers.
 */
package app.lifecycle2

class PostValueTask(val owner: ObservableData) : Runnable {

    override fun run() {
        val d: Any
        synchronized(owner.lock) {
            d = owner.pendingData
            owner.pendingData = ObservableData.NOT_SET
        }
        owner.assertMainThread("setValue")
        owner.data = d
        owner.dispatchingValue(null)
    }

}
