package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.message.FansMsgOperator
import app.message.greetingContactListCall
import app.message.singleChatMsgCall
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.proto.ChatMessage
import app.proto.MsgListResp2
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.main.ui.model.InteractionDecoration
import com.tencent.mp.feature.main.ui.model.InteractionFan
import com.tencent.mp.feature.main.ui.model.InteractionLetterMessage
import com.tencent.mp.feature.main.ui.model.InteractionLetterSession
import com.tencent.mp.feature.main.ui.model.InteractionModel
import greeting.GreetingConfig
import interaction.InteractionPageType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import log.Logger2
import network.TaskResult
import sdk.util.ConvertUtil

/**
 * The letter greeting list: the readers whose letters the account has not answered yet, one session
 * each with its unread letters, a page at a time. A session can be opened (its chat is loaded into
 * it), marked read and deleted through the letter operations.
 */
class LetterGreetingViewModel : ViewModel() {

    var parentPage: InteractionPageType? = null
    var greetingConfig: GreetingConfig? = null

    val contactListData = MutableLiveData<List<InteractionModel>>()
    val errorInfoData = MutableLiveData<String>()

    /** The session the user picked last. */
    var selectedSession: InteractionLetterSession? = null
        private set

    /** Contacts the pages so far held: the next page starts after them. */
    private var contactCount = 0

    /** The signed-in account's uin, as the app keeps it. */
    suspend fun getId(): Int = withContext(Dispatchers.IO) {
        ConvertUtil.toIntOr(ConfigRepository.getCachedString("current_user_uin"), 0)
    }.also { Logger2.i(TAG, "greeting list of uin $it, page $parentPage") }

    /** Loads the first page again, or with [loadMore] the page after those shown. */
    fun getContactList(loadMore: Boolean) {
        viewModelScope.launch {
            val offset = if (loadMore) contactCount else 0
            runCatching { greetingContactListCall(offset, PAGE) as MsgListResp2 }
                .onSuccess { rsp ->
                    val page = toSessions(rsp.msgList)
                    contactCount = offset + page.size
                    val shown = if (loadMore) contactListData.value.orEmpty() + page else page
                    contactListData.value = shown.mapIndexed { index, model ->
                        (model as InteractionLetterSession).copy(
                            decoration = InteractionDecoration(index == 0, index == shown.size - 1)
                        )
                    }
                }
                .onFailure { fail(it) }
        }
    }

    fun selectLetterSession(session: InteractionLetterSession) {
        selectedSession = session
    }

    /** Loads the session's chat into it, its letters in the order they came. */
    fun letterGetMsgInfo(session: InteractionLetterSession) {
        viewModelScope.launch {
            runCatching { singleChatMsgCall(session.fan.openId, 0, 0, 0, 0) as MsgListResp2 }
                .onSuccess { rsp ->
                    val messages = rsp.msgList.sortedBy { msgId(it) }.map(::toMessage)
                    replace(session) { it.copy(messages = messages) }
                }
                .onFailure { fail(it) }
        }
    }

    /** Deletes the session's letters up to its newest, and takes it off the list. */
    fun deleteLetterSession(session: InteractionLetterSession) {
        viewModelScope.launch {
            val result = operate(session, "delete")
            if (result.code != 0) {
                errorInfoData.value = result.message
                return@launch
            }
            contactListData.value = contactListData.value.orEmpty().filterNot { it.isSameModel(session) }
        }
    }

    /** Marks the session's letters read; its unread count goes to 0. */
    suspend fun markSessionRead(session: InteractionLetterSession) {
        val result = operate(session, "mark_read")
        if (result.code != 0) {
            errorInfoData.value = result.message
            return
        }
        replace(session) { it.copy(unread = 0) }
    }

    private suspend fun operate(session: InteractionLetterSession, action: String): TaskResult {
        val maxMsgId = session.messages.maxOfOrNull { it.msgId } ?: 0L
        return suspendCancellableCoroutine { cont ->
            val task = FansMsgOperator().operateFansMsg(session.fan.openId, maxMsgId, action, ContinuationCallback(cont))
            NetworkClient.sendNetworkTask(task.hashCode(), task)
        }
    }

    private fun replace(session: InteractionLetterSession, change: (InteractionLetterSession) -> InteractionLetterSession) {
        contactListData.value = contactListData.value.orEmpty().map {
            if (it is InteractionLetterSession && it.isSameModel(session)) change(it) else it
        }
    }

    private fun fail(error: Throwable) {
        Logger2.e(TAG, "greeting request failed: $error", null)
        errorInfoData.value = error.message ?: error.toString()
    }

    /** One session per contact, in the reply's order, with the contact's letters oldest first. */
    private fun toSessions(letters: List<ChatMessage>): List<InteractionModel> =
        letters.groupBy { it.chatUser.openId }.values.map { own ->
            val sorted = own.sortedBy { msgId(it) }
            val newest = sorted.last()
            val user = newest.chatUser
            InteractionLetterSession(
                sessionId = msgId(newest),
                fanBan = false,
                unread = sorted.size,
                inputDraft = null,
                messages = sorted.map(::toMessage),
                time = newest.createTime * 1000L,
                id = user.openId.hashCode().toLong(),
                fan = InteractionFan(
                    user.openId,
                    user.identityOpenId.toStringUtf8(),
                    user.identityType,
                    user.avatar,
                    user.remarkName.ifEmpty { user.nickName },
                    0,
                    emptyList()
                ),
                decoration = InteractionDecoration()
            )
        }

    private fun toMessage(letter: ChatMessage) =
        InteractionLetterMessage(msgId(letter), text = letter.content.text.content)

    private fun msgId(letter: ChatMessage): Long =
        if (letter.msgId64Bit != 0L) letter.msgId64Bit else letter.msgId.toLong()

    private companion object {
        const val TAG = "Mp.main.LetterGreetingViewModel"
        /** Contacts a page holds. */
        const val PAGE = 20
    }
}
