/*
 * Makes separator items for a chat list. createSeparatorInfo builds a biz-sent BasicInfo with a
 * composed client id, and insertTimeSeparators inserts BasicInfoItem time markers into a list in
 * place. The list must be non-empty and hold only LetterMessage items before the call, because the
 * first element and every scanned element are cast.
 */
package chat.upload

import app.letter.BasicInfoItem
import app.letter.LetterMessage
import com.tencent.mp.feature.personal.letter.ui.bean.info.BasicInfo
import letter.ErrorState
import letter.IdleState
import letter.LoadedState
import letter.SealedViewState

object ChatMessageListHelper {

    /**
     * clientMsgId has the form "2_<createTime>_<index>", so createTime 1000 and index 3 give
     * "2_1000_3". id and msgId are 0, and isBizSend is true.
     */
    fun createSeparatorInfo(openId: String, displayName: String, createTime: Int, index: Int, bizAvatar: String): BasicInfo {
        val clientMsgId = String.format("%d_%d_%d", 2, createTime, index)
        return BasicInfo(
            id = 0L,
            clientMsgId = clientMsgId,
            msgId = 0L,
            avatar = bizAvatar,
            openId = openId,
            displayName = displayName,
            createTime = createTime,
            isBizSend = true
        )
    }

    /**
     * 相邻消息时间间隔超过 300 时插入时间分隔项
     */
    fun insertTimeSeparators(
        uiMessageList: MutableList<Any>,
        scene: SealedViewState,
        lastLoadedMessage: BasicInfoItem?,
        lastLoadedItem: LetterMessage?
    ) {
        val listSize = uiMessageList.size

        when (scene) {
            IdleState.INSTANCE -> {
                // asReversed is a live view, so reversedMessages[i] is uiMessageList[listSize - 1
                // - i]. It is read only before any insertion.
                val reversedMessages = uiMessageList.asReversed()
                if (listSize == 1) {
                    uiMessageList.add(0, BasicInfoItem((uiMessageList[0] as LetterMessage).basicInfo.createTime))
                } else {
                    val timeDiffList = ArrayList<Int>()
                    var lastTimestamp = (reversedMessages[0] as LetterMessage).basicInfo.createTime
                    for (i in 1 until listSize) {
                        val currentTimestamp = (reversedMessages[i] as LetterMessage).basicInfo.createTime
                        // Gaps are measured from the last marked message, not from the neighbour.
                        // Times [100, 200, 700, 800] are scanned as 800, 700, 200, 100, and only i
                        // = 2 is marked, since 800 - 200 = 600.
                        if (lastTimestamp - currentTimestamp > 300) {
                            timeDiffList.add(i)
                            lastTimestamp = currentTimestamp
                        }
                    }
                    // With no gap, a single marker carrying the first message's time goes at the
                    // top.
                    if (timeDiffList.isEmpty()) {
                        uiMessageList.add(0, BasicInfoItem((uiMessageList[0] as LetterMessage).basicInfo.createTime))
                    } else {
                        // The marks are ascending, so the insert indexes descend and no insert
                        // shifts a later one. Continuing the example, i = 2 inserts a marker with
                        // time 700 at index 2, giving [100, 200, marker, 700, 800].
                        for (i in timeDiffList) {
                            val index = listSize - i
                            uiMessageList.add(index, BasicInfoItem((uiMessageList[index] as LetterMessage).basicInfo.createTime))
                        }
                    }
                }
            }

            LoadedState.INSTANCE -> {
                val reversedMessages = uiMessageList.asReversed()
                val timeDiffList = ArrayList<Int>()
                // When the previously loaded message is given, it serves as the anchor, so the
                // first scanned message can already be marked at i = 0.
                var lastTimestamp = lastLoadedMessage?.basicInfo?.createTime
                    ?: (reversedMessages[0] as LetterMessage).basicInfo.createTime
                for (i in 0 until listSize) {
                    val currentTimestamp = (reversedMessages[i] as LetterMessage).basicInfo.createTime
                    // This branch marks a message more than 300 after the anchor, the opposite
                    // direction from the idle branch.
                    if (currentTimestamp - lastTimestamp > 300) {
                        timeDiffList.add(i)
                        lastTimestamp = currentTimestamp
                    }
                }
                if (timeDiffList.isEmpty()) {
                    uiMessageList.add(0, BasicInfoItem((uiMessageList[0] as LetterMessage).basicInfo.createTime))
                } else {
                    for (i in timeDiffList) {
                        val index = listSize - i
                        // The index equals the size only for i = 0. In that case the marker is
                        // appended at the end with lastLoadedItem's time.
                        if (index == uiMessageList.size && lastLoadedItem != null) {
                            uiMessageList.add(BasicInfoItem(lastLoadedItem.basicInfo.createTime))
                        } else {
                            uiMessageList.add(index, BasicInfoItem((uiMessageList[index] as LetterMessage).basicInfo.createTime))
                        }
                    }
                }
            }

            // The error state leaves the list unchanged.
            ErrorState.INSTANCE -> {

            }
        }
    }
}
