/*
 * Loads one page of private letters for an article and merges it into the letter fragment's
 * adapter list, grouping messages into one session per chat user. A refresh resets the paging
 * cursor pendingId and rebuilds the list from a single header row; otherwise sessions and messages
 * are added to the current list. Each protobuf message is turned into a DbMessage whose content
 * depends on its type. On either outcome the loading flag is cleared, both spinners stop and
 * updateView runs.
 */
package interaction.detail2

import android.widget.Toast
import app.base.BaseActivity
import com.tencent.mp.R
import com.tencent.mp.feature.data.biz.account.entity.message.MessageText
import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData
import app.data3.ProtobufConverter
import app.download3.ErrorHandling
import app.message.model.AppMsgConverter
import app.message.model.DbMessage
import app.usermessages.UserAndMessages
import app.util2.JsonSerializer
import kotlinx.coroutines.CoroutineScope
import letter.session.LetterAdapterData
import letter.session.LetterSession
import letter.session.MessageSource

internal class LetterListLoader(
    private val refresh: Boolean,
    private val fragment: InteractionDetailLetterFragment,
    private val detailsData: InteractionDetailsData,
    private val context: BaseActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (refresh) {
            // -1 makes the query start from the beginning instead of after the last loaded
            // message.
            fragment.pendingId = -1L
        }
        // isLoadingList stays true until the end of invoke, on success and on failure alike.
        fragment.isLoadingList = true
        val result = fragment.personalLetterRepository.queryMessages(
            fragment.pendingId, 1, 1, detailsData.mid, detailsData.idx, 20, 4
        )
        result.onSuccess { response ->
            val maxMsgId = response.itemList.maxOfOrNull { it.msg.msgId64Bit }
            // A copy of the adapter's current list is edited, so submitList gets a new list
            // instance to compare against the old one.
            val list = fragment.mAdapter.currentList.toMutableList()
            if (refresh) {
                list.clear()
                list.add(LetterAdapterData(MessageSource.Header, null))
            }
            for (item in response.itemList) {
                val user = ProtobufConverter.toUserAttr(item.msg.chatUser)
                val msg = item.msg
                val fanMessage = DbMessage()
                fanMessage.msgId = msg.msgId64Bit
                fanMessage.userAttrOpenId = msg.chatUser.openId
                fanMessage.bizSend = msg.chatUser.isBiz == 1
                fanMessage.createTime = msg.createTime
                fanMessage.status = msg.status
                fanMessage.flag = msg.flag
                fanMessage.type = msg.type
                fanMessage.clientToken = msg.clientToken
                fanMessage.clientMsgId = msg.clientMsgId
                // Only types 1, 2, 3, 4, 10 and 47 set content, and types 2 and 47 both serialize
                // the img field; any other type leaves content at DbMessage's default.
                when (msg.type) {
                    1 -> {
                        val text = msg.content.text
                        val messageText = MessageText()
                        messageText.content = text.content
                        fanMessage.content = messageText.content
                    }
                    2 -> fanMessage.content = JsonSerializer.serialize(ProtobufConverter.toImage(msg.content.img))
                    3 -> fanMessage.content = JsonSerializer.serialize(ProtobufConverter.toVoice(msg.content.voice))
                    4 -> fanMessage.content = JsonSerializer.serialize(ProtobufConverter.toVideo(msg.content.video))
                    10 -> fanMessage.content = JsonSerializer.serialize(msg.content.appmsgList.map { AppMsgConverter().toFanMsgAppMsg(it) })
                    47 -> fanMessage.content = JsonSerializer.serialize(ProtobufConverter.toImage(msg.content.img))
                }
                // Messages are grouped into one session per chat user
                var letterItem = list.firstOrNull { it.session?.userAndMessages?.userAttr?.openId == user.openId }
                // When a user has no session yet, a new one is added to the end of the list. On a
                // non-refresh load, a user already shown from an earlier page gets the new
                // messages added to that existing session.
                if (letterItem == null) {
                    val session = LetterSession(UserAndMessages(user, ArrayList()), false)
                    letterItem = LetterAdapterData(MessageSource.Session, session)
                    list.add(letterItem)
                }
                letterItem.session?.userAndMessages?.dbMessages?.add(fanMessage)
            }
            fragment.pendingId = maxMsgId ?: fragment.pendingId
            fragment.mAdapter.submitList(list)
            // Paging stops when the server sends continueFlag 0 or an empty page, for example a
            // final page of 5 items with continueFlag 0.
            fragment.binding?.contentRecyclerView?.loadComplete =
                response.continueFlag == 0 || response.itemList.isEmpty()
        }
        result.onFailure { e ->
            val errorMsg = ErrorHandling.getErrorMessage(e) ?: fragment.getString(R.string.app_err_server_busy_tip)
            Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show()
        }
        // These steps come after both result handlers, so the loading state and spinners reset
        // whether the query succeeded or failed; a null binding skips the spinner calls.
        fragment.isLoadingList = false
        fragment.binding?.contentRecyclerView?.setRefreshing(false)
        fragment.binding?.contentRecyclerView?.setLoading(false)
        fragment.updateView()
    }
}
