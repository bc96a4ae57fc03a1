/*
 * Creates the selection-screen adapter. Its item click toggles the item's (multiAppMsgItemId,
 * multiAppMsgItemIndex) pair in the view model's selectedMids set, then emits the new selection
 * state for that position.
 */
package app.draft.handler

import androidx.lifecycle.viewModelScope
import app.article.list.GroupDiffCallback
import app.listener2.DraftSelectAdapter
import app.listener2.ItemLongClickListener
import com.tencent.mp.feature.draft.ui.MpDraftSelectActivity
import kotlinx.coroutines.launch
import log.Logger2
import mp.draft.viewmodel.SelectStateEmitter

internal class DraftSelectAdapterFactory(
    private val activity: MpDraftSelectActivity
) : () -> DraftSelectAdapter {
    override fun invoke(): DraftSelectAdapter =
        DraftSelectAdapter(
            GroupDiffCallback,
            ItemLongClickListener { item, position, _ ->
                with(activity.viewModel) {
                    val singleAppMsgItem = item.singleAppMsgItem
                    val pair = Pair(singleAppMsgItem.multiAppMsgItemId, singleAppMsgItem.multiAppMsgItemIndex)
                    Logger2.e("Mp.Draft.MpDraftSelectViewModel", "selectMsg, midIdx: $pair", null)
                    val hashSet = selectedMids
                    // remove returns false when the pair was absent, so the first click selects an
                    // item and a second click on it deselects it.
                    if (!hashSet.remove(pair)) {
                        hashSet.add(pair)
                    }
                    viewModelScope.launch {
                        SelectStateEmitter(this@with, position)()
                    }
                }
            }
        )
}
