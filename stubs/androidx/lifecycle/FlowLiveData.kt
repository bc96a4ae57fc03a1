// Stand-in for asLiveData of androidx.lifecycle:lifecycle-livedata-ktx, which the registry does not
// serve at this build's lifecycle version (2.6.1): a Flow read as LiveData. The flow is collected
// on the main thread while the LiveData has active observers; after the last observer goes, the
// collection is kept for timeoutInMs and then cancelled, and it starts again on the next observer.
package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@JvmOverloads
fun <T> Flow<T>.asLiveData(
    context: CoroutineContext = EmptyCoroutineContext,
    timeoutInMs: Long = 5000L
): LiveData<T> = FlowLiveData(this, context, timeoutInMs)

private class FlowLiveData<T>(
    private val source: Flow<T>,
    context: CoroutineContext,
    private val timeoutInMs: Long
) : LiveData<T>() {
    private val scope = CoroutineScope(Dispatchers.Main.immediate + context)
    private var collectJob: Job? = null
    private var cancelJob: Job? = null

    override fun onActive() {
        cancelJob?.cancel()
        cancelJob = null
        if (collectJob?.isActive == true) return
        collectJob = scope.launch {
            source.collect { postOrSet(it) }
        }
    }

    override fun onInactive() {
        cancelJob?.cancel()
        cancelJob = scope.launch {
            delay(timeoutInMs)
            if (!hasActiveObservers()) {
                collectJob?.cancel()
                collectJob = null
            }
        }
    }

    private fun postOrSet(value: T) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            setValue(value)
        } else {
            postValue(value)
        }
    }
}
