/*
 * Sits between a flow of draft groups and its downstream collector, and turns each emitted list
 * into MpDraftLists rows for selection. In MULTI_ADD mode it first drops any group whose first
 * item's multiAppMsgItemId equals the view model's pendingIndex. Then, for each group, it works
 * out which items can be picked, a tip for each item that cannot, and the order number of each
 * selected item. It reads the view model's selectedMids, maxSelectCount and selectOffset at the
 * moment of each emit.
 */
package mp.draft.viewmodel

import app.draft2.getPendingIndexes
import com.tencent.mp.R
import kotlinx.coroutines.flow.FlowCollector
import mp.draft.MpDraftLists
import app.article5.SingleAppMsgItemAndStash

class DraftSelectionCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewModel: DraftSelectViewModel,
    private val disabledTypes: List<Int>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val drafts = value as List<List<SingleAppMsgItemAndStash>>
        // 多选添加模式下，去掉首条 msgId 与 pendingIndex 相同的草稿
        val selectableList = if (viewModel.mode == DraftSelectViewModel.Mode.MULTI_ADD) {
            drafts.filter {
                val msgId = it.firstOrNull()?.singleAppMsgItem?.multiAppMsgItemId
                // Groups with no first item or a null id are always kept.
                !(msgId != null && msgId == viewModel.pendingIndex)
            }
        } else {
            drafts
        }

        val dataList = selectableList.mapTo(ArrayList(selectableList.size)) { items ->
            // 类型不可选的条目下标
            val disabledIndexes = items.mapIndexedNotNull { index, item ->
                if (disabledTypes.contains(item.singleAppMsgItem.itemShowType)) index else null
            }
            val pendingIndexes = items.getPendingIndexes()
            val selectedItems = viewModel.selectedMids
            val reachedMax = selectedItems.size >= viewModel.maxSelectCount

            val selectableFlags = items.mapIndexed { index, item ->
                val isSelected = selectedItems.contains(
                    Pair(item.singleAppMsgItem.multiAppMsgItemId, item.singleAppMsgItem.multiAppMsgItemIndex)
                )
                // An item is selectable only if its type is allowed, it is not pending, and it is
                // either already selected or the limit is not yet reached. Once the limit is hit,
                // only already-selected items stay selectable.
                !disabledIndexes.contains(index) && !pendingIndexes.contains(index) && (isSelected || !reachedMax)
            }

            val tips = items.mapIndexed { index, item ->
                if (disabledIndexes.contains(index)) {
                    val typeRes = when (item.singleAppMsgItem.itemShowType) {
                        0 -> R.string.mp_draft_item_type_material
                        5 -> R.string.mp_draft_item_type_video
                        10 -> R.string.mp_draft_item_type_text
                        7 -> R.string.mp_draft_item_type_audio
                        8 -> R.string.mp_draft_item_type_image
                        else -> R.string.mp_draft_item_type_default
                    }
                    // In the tip, a disallowed type takes precedence over a pending save, and
                    // unlisted show types fall back to the default type name.
                    viewModel.getString2(R.string.mp_draft_select_cant_select_text, viewModel.getString2(typeRes))
                } else if (pendingIndexes.contains(index)) {
                    viewModel.getAppContext().getString(R.string.mp_draft_select_save_fail)
                } else {
                    null
                }
            }

            // 已选条目的序号，从 selectOffset + 1 开始
            val orders = items.map { item ->
                val position = selectedItems.indexOf(
                    Pair(item.singleAppMsgItem.multiAppMsgItemId, item.singleAppMsgItem.multiAppMsgItemIndex)
                )
                // The order comes from the position in selectedMids; for example, selectOffset 3
                // and position 0 give 4, and an unselected item gets null.
                if (position < 0) null else viewModel.selectOffset + position + 1
            }

            MpDraftLists(items, selectableFlags, tips, orders)
        }

        downstream.emit(dataList)
    }
}
