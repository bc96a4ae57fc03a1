package interaction.detail2

import android.widget.Toast
import app.base.BaseActivity
import chat.ChatSession
import com.tencent.mp.R
import com.tencent.mp.feature.data.biz.account.entity.message.FanMsgAppMsg
import com.tencent.mp.feature.data.biz.account.entity.message.MessageText
import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData
import convert.MessageConverter
import errors.ErrorHelper
import json.JsonUtil
import kotlinx.coroutines.CoroutineScope
import letter.LetterItem
import letter.LetterItemType
import letter.session.LetterSession
import message.FanMessage

internal class LetterListLoader(
    private val refresh: Boolean,
    private val fragment: InteractionDetailLetterFragment,
    private val detailsData: InteractionDetailsData,
    private val context: BaseActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A refresh restarts paging from cursor -1.
        if (refresh) {
            fragment.lastMsgId = -1L
        }
        // isLoading stays true until the end of this method, after success or failure is handled.
        fragment.isLoading = true
        val result = fragment.mPersonalLetterRepository.fetchLetterList(
            fragment.lastMsgId, 1, 1, detailsData.mid, detailsData.idx, 20, 4
        )
        result.onSuccess { response ->
            val maxMsgId = response.itemList.maxOfOrNull { it.msg.msgId64Bit }
            // A copy is edited so submitList receives a new list object, not the one the adapter
            // already holds.
            val list = fragment.mAdapter.currentList.toMutableList()
            // On refresh earlier pages are dropped and a single Header item starts the list.
            if (refresh) {
                list.clear()
                list.add(LetterItem(LetterItemType.Header, null))
            }
            for (item in response.itemList) {
                val user = MessageConverter.toUser(item.msg.chatUser)
                val msg = item.msg
                val fanMessage = FanMessage()
                fanMessage.msgId = msg.msgId64Bit
                fanMessage.openId = msg.chatUser.openId
                fanMessage.isBiz = msg.chatUser.isBiz == 1
                fanMessage.createTime = msg.createTime
                fanMessage.status = msg.status
                fanMessage.flag = msg.flag
                fanMessage.type = msg.type
                fanMessage.clientToken = msg.clientToken
                fanMessage.clientMsgId = msg.clientMsgId
                // Types 2 and 47 both store an image as JSON; any other type leaves content unset.
                when (msg.type) {
                    1 -> {
                        val text = msg.content.text
                        val messageText = MessageText()
                        messageText.content = text.content
                        fanMessage.setTextContent(messageText.content)
                    }
                    2 -> fanMessage.content = JsonUtil.toJson(MessageConverter.toImage(msg.content.img))
                    3 -> fanMessage.content = JsonUtil.toJson(MessageConverter.toVoice(msg.content.voice))
                    4 -> fanMessage.content = JsonUtil.toJson(MessageConverter.toVideo(msg.content.video))
                    10 -> fanMessage.content = JsonUtil.toJson(msg.content.appmsgList.map { FanMsgAppMsg.from(it) })
                    47 -> fanMessage.content = JsonUtil.toJson(MessageConverter.toImage(msg.content.img))
                }
                // Messages are grouped into one session per chat user
                var letterItem = list.firstOrNull { it.session?.chatSession?.user?.openId == user.openId }
                if (letterItem == null) {
                    // Tags come from the first message seen for that user and are not updated by
                    // later ones.
                    val session = LetterSession(ChatSession(user, ArrayList()), false)
                    session.firstTag = item.msg.chatUser.tagInfo.firstTag
                    session.secondTag = item.msg.chatUser.tagInfo.secondTag
                    letterItem = LetterItem(LetterItemType.Session, session)
                    list.add(letterItem)
                }
                @Suppress("UNCHECKED_CAST")
                (letterItem.session?.chatSession?.messages as? ArrayList<FanMessage>)?.add(fanMessage)
            }
            fragment.lastMsgId = maxMsgId ?: fragment.lastMsgId
            fragment.mAdapter.submitList(list)
            // Paging ends when the server sends continueFlag 0 or returns an empty page.
            fragment.binding?.recyclerView?.loadComplete =
                response.continueFlag == 0 || response.itemList.isEmpty()
        }
        result.onFailure { e ->
            val errorMsg = ErrorHelper.getMessage(e) ?: fragment.getString(R.string.app_err_server_busy_tip)
            Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show()
        }
        // These run after both success and failure, so the loading flags and spinners always
        // clear.
        fragment.isLoading = false
        fragment.binding?.recyclerView?.setRefreshing(false)
        fragment.binding?.recyclerView?.setLoading(false)
        fragment.updateViewState()
    }
}
