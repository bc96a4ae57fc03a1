/*
 * Forwards each emitted flow value, null included, to LiveData with postValue, so collection may
 * run off the main thread.
 */
package app.interaction4

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.FlowCollector

class LiveDataPoster(private val liveData: MutableLiveData<Int?>) : FlowCollector<Int?> {
  override suspend fun emit(value: Int?) {
    liveData.postValue(value)
  }
}
