/*
 * Applies one batch of chat messages to the list adapter, with the accompanying view state
 * deciding how. IdleState replaces all rows and jumps to the end, and LoadedState prepends the
 * batch with time separators. ErrorState appends rows, replaces rows whose clientMsgId matches an
 * isBizSend message, and scrolls only if the end was already visible. Any other state only clears
 * the loading flag.
 */
package app.personal.letter2

import android.widget.ImageView
import app.letter.BasicInfoItem
import app.letter.LetterMessage
import chat.upload.ChatMessageListHelper
import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity
import com.tencent.mp.framework.ui.widget.progressbar.ProgressBarView
import letter.ErrorState
import letter.IdleState
import letter.LoadedState
import letter.SealedViewState
import log.Logger2

// 列表加载结果处理。
class ChatListLoadResultHandler(
    private val activity: PersonalLetterChatActivity,
) : (Any?) -> Unit {
    /**
     * The loading flag is cleared first so that every branch, including early returns, ends the
     * fetch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val result = value as Pair<SealedViewState, List<LetterMessage>>
        val adapter = activity.adapter
        adapter.loadMoreController.loading = false
        val (state, messages) = result
        // Separators are inserted into this copy, which then becomes the adapter's rows.
        val list: MutableList<Any> = messages.toMutableList()
        // Initial load: the list replaces the adapter data. An empty result lets the empty view
        // show.
        if (state == IdleState.INSTANCE) {
            if (list.isNotEmpty()) {
                ChatMessageListHelper.insertTimeSeparators(list, state, null, null)
            } else {
                adapter.isUseEmpty = true
            }
            adapter.setList(list)
            // Index of the last row, shifted by one when a header sits above the data. Example: 6
            // rows with a header give 6, and without one 5. A single row without a header gives 0,
            // so no scroll happens.
            val jumpPosition = 0 + list.size - 1 + if (adapter.hasHeaderLayout()) 1 else 0
            if (jumpPosition > 0) {
                activity.binding.messageList.scrollToPosition(jumpPosition)
            }
            return
        }
        if (state == LoadedState.INSTANCE) {
            if (list.isNotEmpty()) {
                // 时间分隔项的 itemType 为 Int.MAX_VALUE
                val infoItem = adapter.data.find { (it as LetterMessage).itemType == Int.MAX_VALUE } as? BasicInfoItem
                ChatMessageListHelper.insertTimeSeparators(list, state, infoItem, adapter.data.lastOrNull() as LetterMessage?)
                // Inserting at index 0 puts the whole batch above the existing rows; nothing is
                // scrolled in this branch.
                adapter.addData(0, list)
            }
            return
        }
        if (state == ErrorState.INSTANCE) {
            if (list.isNotEmpty()) {
                // Both positions are read before anything is appended, so they describe the list
                // as it was shown.
                val lastDataPos = adapter.data.size - 1
                val lastVisibleItemPos = activity.layoutManager.findLastVisibleItemPosition()
                val basicInfoItem = adapter.data.findLast { (it as LetterMessage).itemType == Int.MAX_VALUE } as? BasicInfoItem
                // Separator timing starts from the newest separator's createTime, or 0 when there
                // is none, in which case the first message gets a separator if its createTime
                // exceeds 300.
                var lastTime = basicInfoItem?.basicInfo?.createTime ?: 0
                Logger2.h("Mp.PersonalLetter.PersonalLetterChatActivity", "lastDataPos:$lastDataPos ,lastVisibleItemPos:$lastVisibleItemPos", null)
                // insertOffset counts rows appended in this batch, separators included, and later
                // turns lastDataPos into the scroll target.
                var insertOffset = 0
                messages.forEach { letter ->
                    if (letter.basicInfo.createTime - lastTime > 300) {
                        insertOffset++
                        lastTime = letter.basicInfo.createTime


                        adapter.addData(BasicInfoItem(letter.basicInfo.createTime))
                    }
                    if (letter.basicInfo.isBizSend) {
                        var hasFind = false
                        // The scan does not stop at a match, so every row with the same
                        // clientMsgId is replaced. Its progress and status views are null when
                        // getViewByPosition returns no view of that type.
                        adapter.data.forEachIndexed { index, baseLetter ->
                            if ((baseLetter as LetterMessage).basicInfo.clientMsgId == letter.basicInfo.clientMsgId) {

                                adapter.data[index] = letter
                                val pb = adapter.getViewByPosition(index, R.id.pb_loading) as? ProgressBarView
                                val iv = adapter.getViewByPosition(index, R.id.iv_send_status) as? ImageView
                                adapter.updateSendStatus(pb, iv, letter.basicInfo.status)
                                hasFind = true
                            }
                        }

                        // A replacement adds no row, so insertOffset grows only when nothing
                        // matched and the message is appended instead.
                        if (!hasFind) {
                            adapter.addData(letter)
                            insertOffset++
                        }
                        Logger2.h("Mp.PersonalLetter.PersonalLetterChatActivity", "isBizSend, hasFind:$hasFind", null)
                    } else {
                        insertOffset++

                        adapter.addData(letter)
                    }
                }
                // Scrolling follows only when the last visible position had reached the old last
                // index. Example: lastDataPos 9 and two appended messages that each got a
                // separator give insertOffset 4 and a target of 13.
                if (lastVisibleItemPos >= lastDataPos) {
                    try {
                        activity.binding.messageList.smoothScrollToPosition(lastDataPos + insertOffset)
                    } catch (e: Exception) {
                    }
                }
            }
            return
        }
    }
}
