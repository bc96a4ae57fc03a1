/*
 * Loads a nickname and alias pair on the IO dispatcher and publishes it to the given LiveData.
 */
package app.article.edit

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.PairPostCoroutine(liveData: MutableLiveData<Pair<String, String>>) {
    val (nickname, alias) =
        withContext(Dispatchers.IO, NicknameAndAliasLambda(null) as suspend CoroutineScope.() -> Pair<String, String>)
    // postValue queues the pair for the main thread, so any calling dispatcher works.
    liveData.postValue(Pair(nickname, alias))
}
