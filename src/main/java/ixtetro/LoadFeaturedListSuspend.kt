/*
 * Loads the featured list. It first emits a Loading copy of the state, then fetches the list and
 * checks comment availability. It finishes with a success or failure update through updateState.
 * LoadFeaturedListSuspend wraps the same call as a suspend function object.
 */
package ixtetro

import app.proto.MsgList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseStateViewModel.loadFeaturedList() {
    // The Loading copy keeps the old historyList, so the previous items stay in the state while
    // loading.
    val oldData = stateFlow.value
    val newData = IxteTroFeaturedData(
        status = oldData.status,
        historyList = oldData.historyList
    )

    newData.status = Status.Loading
    stateFlow.emit(newData)

    // The fetch and evriTroFetch run one after the other, not at the same time.
    val result = withContext(Dispatchers.Default) { fetchFeaturedList() }
    val canUseComment = withContext(Dispatchers.IO, EvriTroFetchCoroutine(null) as suspend CoroutineScope.() -> Boolean)
    val protoResponse = result.protoResponse as MsgList?
    if (result.code == 0 && protoResponse != null) {
        updateState(LoadSuccessUpdate(protoResponse, canUseComment))
    } else {
        updateState(LoadFailUpdate(result, canUseComment))
    }
}

class LoadFeaturedListSuspend(private val viewModel: BaseStateViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(p1: CoroutineScope) = viewModel.loadFeaturedList()
}
