package app.main.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.interaction.InteractionEvent
import app.message.model.MessageAppMsg
import app.notify.item.MessageItem
import kotlinx.coroutines.launch
import log.Logger2
import java.util.Arrays

class InteractionChangeObserver (private val tabFragment: InteractionTabFragment) : Observer<Any?> {
    /**
     * 当LiveData 被数据更新时这个方法会被回调
     *
     * @param it 更新后的数据
     */
    override fun onChanged(it: Any?) {
        // Throws ClassCastException for any value that is not an InteractionEvent.
        val pair = it as InteractionEvent
        var messageItem: MessageItem
        var messageAppMsg: MessageAppMsg?

        val dataList = tabFragment.dataList
        val map = tabFragment.msgAppMsgMap

        // Type 1 clears the first item of type 2, type 2 marks one message read, and other types
        // are ignored.
        when (pair.type) {
            1 -> {
                var deleteIndex = -1
                for (i in dataList.indices) {
                    if (dataList[i].itemType == 2) {
                        deleteIndex = i
                        break
                    }
                }
                if (deleteIndex != -1) {
                    messageItem = dataList[deleteIndex]
                    messageItem.height = 0
                    // The map key is "bufferSize,channelCount", for example "1001,2".
                    val id = messageItem.bufferSize.toString() + "," + messageItem.channelCount
                    val appMsg = map[id]
                    if (appMsg != null) {
                        appMsg.fanMsgCnt = 0
                    }
                    tabFragment.adapter.notifyItemChanged(deleteIndex, messageItem)
                }
            }

            2 -> {
                val mid = pair.mid
                val idx = pair.idx
                var clickIndex = -1
                for (i in dataList.indices) {
                    if (dataList[i].bufferSize == mid && dataList[i].channelCount == idx) {
                        clickIndex = i
                        break
                    }
                }
                // An unknown mid/idx logs the event and returns without touching items or
                // reporting a read.
                if (clickIndex == -1) {
                    Logger2.e(
                        "Mp.main.MainInteractionTabFragment", "interaction(mid:" + mid + " - idx:" + idx + ") fot found",
                        null
                    )
                    return
                }

                messageAppMsg = map[mid.toString() + "," + idx]
                messageItem = dataList[clickIndex]

                messageItem.pageIndex = 0
                if (messageAppMsg != null) {
                    messageAppMsg.commentRead = messageAppMsg.commentCount
                    messageAppMsg.commentUnreadCount = 0
                }
                messageItem.quality = 0
                if (messageAppMsg != null) {
                    messageAppMsg.rewardRead = messageAppMsg.rewardCount
                }
                messageItem.repeatCount = 0
                if (messageAppMsg != null) {
                    messageAppMsg.whisperUnreadCount = 0
                }
                messageItem.sampleRate = 0
                if (messageAppMsg != null) {
                    messageAppMsg.nornetixUnread = 0
                }

                // Clear the unread state of every item that shares this item's extra
                for (ite in dataList) {
                    if (ite.extra == messageItem.extra) {
                        ite.totalCount = 0

                        val appMsg = map[ite.bufferSize.toString() + "," + ite.channelCount]
                        if (appMsg != null) {
                            appMsg.unreadDanmuNum = 0
                        }
                    }
                }

                // Clear the unread state of every item that shares this item's payload
                for (info in dataList) {
                    // Compares array contents, not references. Two null payloads also match.
                    if (Arrays.equals(info.payload, messageItem.payload)) {
                        info.uploadState = 0

                        val appMsg = map[info.bufferSize.toString() + "," + info.channelCount]
                        if (appMsg != null) {
                            appMsg.qnaNewMsgCnt = 0
                        }
                    }
                }

                // Like, looking and underline comment unread counts live in videoCount, shareCount
                // and sortWeight, the properties the DAO pairs with those columns.
                if (messageAppMsg != null) {
                    messageAppMsg.videoCount = 0
                    messageAppMsg.shareCount = 0
                    messageAppMsg.sortWeight = 0
                }

                // The message is reported as read only after the local counters are cleared. The
                // launch is cancelled if the fragment's lifecycle ends first.
                tabFragment.adapter.notifyItemChanged(clickIndex, messageItem)
                tabFragment.lifecycleScope.launch {
                    tabFragment.reportInteractionRead(mid, idx)
                }
            }

            else -> {
                return
            }
        }
    }
}
