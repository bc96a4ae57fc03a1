/*
 * Reloads the list from scratch with an empty paging buffer, replacing the fans instead of
 * appending them and saving the returned buffer for later pages. On failure it shows a message and
 * restores the earlier state.
 */
package app.fans.list

import app.cyvenia.PreloadTask
import app.data3.ProtobufConverter
import app.network.ApiException
import com.tencent.mp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FansViewModel.loadFansEmptyCoroutine() {
    // Unlike paging, this goes ahead with no loaded list, and on failure falls back to an empty
    // list that is not marked as finished.
    val oldState = FansViewModel.currentState(this) ?: LoadComplete(emptyList(), false)
    stateFlow.emit(Loading)
    runCatching {
        // Resolves the repository before the request is made
        repository.value
        withContext(Dispatchers.IO, PreloadTask(""))
    }.onSuccess { e ->
        val fans = e.userList.userInfoListList.map { ProtobufConverter.toTagUser(it) }
        val noMoreData = fans.isEmpty()
        fansBuffer = e.buffer
        stateFlow.emit(LoadComplete(fans, noMoreData))
    }.onFailure { throwable ->
        val tips = (throwable as? ApiException)?.errorMsg ?: getString2(R.string.app_err_system_busy_tip)
        emitMessage(tips)
        stateFlow.emit(oldState)
    }
}
