/*
 * Runs GetLocalPathContinuation on the IO dispatcher and posts its two values as a new Pair, which
 * postValue allows from any thread.
 */
package app.article.edit

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程加载字符串对，并发布到 MutableLiveData
 */
private suspend fun loadStringPair(liveData: MutableLiveData<Pair<String, String>>) {
    val result = withContext(Dispatchers.IO) { GetLocalPathContinuation() }
    liveData.postValue(result.first to result.second)
}
