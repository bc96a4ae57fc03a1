package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.letter.info.ShareTextHolder
import app.letter2.BizProfileLoader
import app.letter2.FetchReplyRule
import app.model2.StringPair
import chat.upload.MessageConverter
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.personal.letter.repository.LetterChatRepository
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger2
import model.MessageWrapper

/**
 * The messages of the chat with [openId], newest first, page by page from the local store, and the
 * row ids of the messages the user has checked.
 */
class PersonalLetterSelectViewModel(app: Application) : AndroidViewModel(app) {

    private val repository by lazy { LetterChatRepository() }

    var openId = ""

    var identityOpenId = ""

    /** Row ids of the checked messages. */
    val selectedIds = LinkedHashSet<Long>()

    private val messageList = MutableLiveData<List<MessageWrapper>>()
    val messages: LiveData<List<MessageWrapper>> = messageList

    /** The account's avatar, and the chat user's avatar and name, read once for every page. */
    private var account: StringPair? = null
    private var user: ShareTextHolder? = null

    /** Loads the page after the last message shown; with none shown yet, the first load does. */
    fun loadMore() {
        val last = messageList.value?.lastOrNull()?.info?.msgId ?: return
        viewModelScope.launch { loadMessages(LoadMore, last) }
    }

    /**
     * Loads a page of messages older than [anchorMsgId] (from the newest when null) and posts the
     * list: [InitialLoad] replaces it, [LoadMore] adds the page after it.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadMessages(type: MessageLoadType, anchorMsgId: Long?) {
        try {
            val account = account ?: withContext(
                Dispatchers.IO, BizProfileLoader(null) as suspend CoroutineScope.() -> StringPair
            ).also { account = it }
            val user = user ?: suspendCoroutine<ShareTextHolder> {
                BaseRepository.submit(FetchReplyRule(openId, it))
            }.also { user = it }
            val page = repository.fetchChatMessages(openId, 0, anchorMsgId ?: -1L, PAGE_SIZE)
            val converted = MessageConverter.convertMessages(
                user.content,
                getApplication<Application>().getString(R.string.app_me),
                user.subtitle,
                account.first,
                page
            ).map { MessageWrapper(it) }
            messageList.postValue(
                when (type) {
                    InitialLoad -> converted
                    LoadMore -> messageList.value.orEmpty() + converted
                }
            )
        } catch (e: Exception) {
            Logger2.f(TAG, e, "load messages error")
            messageList.postValue(if (type == InitialLoad) emptyList() else messageList.value.orEmpty())
        }
    }

    companion object {
        private const val TAG = "Mp.PersonalLetter.PersonalLetterSelectViewModel"
        private const val PAGE_SIZE = 20
    }
}
