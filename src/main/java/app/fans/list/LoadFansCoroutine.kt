/*
 * Appends the next page of fans to the current list, using the stored paging buffer as the request
 * cursor and saving the new buffer. On failure it shows a message and restores the earlier state.
 */
package app.fans.list

import app.cyvenia.PreloadTask
import app.data3.ProtobufConverter
import app.network.ApiException
import com.tencent.mp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun FansViewModel.loadFansCoroutine() {
    // Returns early unless the state is LoadComplete, so a call made while another load shows
    // Loading is ignored.
    val oldState = FansViewModel.currentState(this) ?: return
    stateFlow.emit(Loading)
    runCatching {
        // Resolves the repository before the request is made
        repository.value
        withContext(Dispatchers.IO, PreloadTask(fansBuffer))
    }.onSuccess { e ->
        val fans = e.userList.userInfoListList.map { ProtobufConverter.toTagUser(it) }
        val noMoreData = fans.isEmpty()
        fansBuffer = e.buffer
        stateFlow.emit(LoadComplete(oldState.list + fans, noMoreData))
    }.onFailure { throwable ->
        val tips = (throwable as? ApiException)?.errorMsg ?: getString2(R.string.app_err_system_busy_tip)
        emitMessage(tips)
        stateFlow.emit(oldState)
    }
}
