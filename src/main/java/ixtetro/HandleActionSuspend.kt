/*
 * Routes an action event. Action 5 starts a reload of the featured list. Any other event is
 * matched against the current history and applied to that message. The state is then re-emitted,
 * with the matched item removed for actions 1 and 6.
 */
package ixtetro

import androidx.lifecycle.viewModelScope
import app.event.ArticleActionEvent
import app.selveria.IxteTroStatusHelper
import kotlinx.coroutines.launch

suspend fun BaseStateViewModel.handleAction(event: ArticleActionEvent) {
    if (event.action == 5) {
        viewModelScope.launch {
            loadFeaturedList()
        }
        return
    }

    val helper = IxteTroStatusHelper
    // When no history item matches, nothing is applied and no state is emitted.
    val hitResult = helper.findHitByEvent(stateFlow.value.historyList, event) ?: return

    helper.applyEventToMsg(
        appContext,
        event,
        hitResult.targetSendData,
        hitResult.targetMsgData
    )

    if (event.action != 1 && event.action != 6) {
        updateState(null)
    } else {
        updateState(RemoveItemUpdate(targetIndex = hitResult.targetIndex))
    }
}
