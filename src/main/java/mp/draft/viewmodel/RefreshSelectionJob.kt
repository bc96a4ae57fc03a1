/*
 * Reloads the message pages for a position from the helper and replaces msgList with them on the
 * main thread. It then updates msgPos and the editor menu, and restarts the view model's
 * collectors.
 */
package mp.draft.viewmodel

import app.listener2.DraftModifyAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshSelectionJob(
    private val viewModel: MpDraftModifyViewModel,
    private val position: Int,
    private val item: DraftModifyAdapter
) {

    suspend operator fun invoke() {
        val helper = viewModel.lazyHelper.value

        val messagePages = helper.listPages(position, true)

        // On Main, as the view model's collector refills the same list from the pages just emitted.
        withContext(Dispatchers.Main) {
            val msgList = viewModel.msgList
            msgList.clear()
            msgList.addAll(messagePages)

            // msgPos is the highest multi-message index in the list; items at indexes 0, 1 and 3
            // give 3, and an empty list gives 0.
            viewModel.msgPos = msgList.maxOfOrNull { messagePage ->
                messagePage.singleAppMsgItem.multiAppMsgItemIndex
            } ?: 0

            @Suppress("UNCHECKED_CAST")
            (RefreshEditorMenuCoroutine(viewModel, item, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
        viewModel.startCollectors()
    }

}
