/*
 * Backs a screen that lists private-letter chat sessions. `loadInitialData` and `loadMore` first
 * pull a page of letters from the server, which updates the shared `banOpenIds` set and marks the
 * newest letter read. They then read a page of chat users from the local database and append the
 * rows to `LetterViewData` through `updateState`. The two filter booleans `mmhead` and `mmunknown`
 * are read from the local key-value store and then overwritten by `refreshSettings`. They shape
 * both the server query and the database query, so the settings must be loaded before any page is
 * read. Failures set the load state to finished and emit a message on `errorEvents`.
 */
package letter

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.kernel.ProfileRouter
import mp.tag.UserAttr
import androidx.lifecycle.AndroidViewModel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.personal.letter.repository.PersonalLetterRepository
import app.download3.ErrorHandling
import app.message.FansMsgOperator
import app.message.fansMsgSettingRefreshCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import log.Logger2
import app.usermessages.UserAndMessages
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import network.TaskResult
import app.proto.AutoReplyConfig
import app.proto.ItemListResponse
import app.network.NetworkResult
import app.base4.BizDatabaseHolder
import app.kernel.AppKernel
import app.message.dao.MessageAppMsgDao2
import app.message.dao.UserAttrMessageDao
import letter.session.LetterAdapterData
import letter.session.LetterSession
import letter.session.MessageSource
import app.account.EmptySyncCallback
import app.account.SyncManager
import sdk.util.ConvertUtil

/**
 * 私信ViewModel
 * 遵循单向数据流（UDF）架构，管理私信UI状态和业务逻辑
 */
class LetterViewModel(app: Application) : AndroidViewModel(app) {
    
    // ==================== 核心状态 ====================
    
    /**
     * UI状态流
     * 采用单向数据流模式，UI层只能通过update方法修改状态
     */
    private val _uiState = MutableStateFlow(LetterViewData(LoadState.Ready, null, null, null))
    /**
     * Read-only view of `_uiState`; its only writer is `updateState`, which always emits a new
     * copy.
     */
    val uiState: StateFlow<LetterViewData>
        get() = _uiState
    
    /**
     * 单次事件流
     */
    private val _sideEffect = MutableSharedFlow<Any>()
    /**
     * The property type is mutable, so callers can emit as well as collect; with the default
     * no-replay flow, a collector that subscribes late misses earlier events.
     */
    val sideEffects: MutableSharedFlow<Any>
        get() = _sideEffect
    
    /**
     * 错误事件流
     */
    private val _errorEvent = MutableSharedFlow<String>()
    /**
     * Like sideEffects, error messages emitted with no collector are dropped.
     */
    val errorEvents: MutableSharedFlow<String>
        get() = _errorEvent

    
    // ==================== 数据依赖 ====================
    
    /** 消息数据库访问对象 */
    private val messageDb by lazy {
        // The cast runs on first access; if the DAO is not a `UserAttrMessageDao`, that first
        // access throws `ClassCastException`.
        BizDatabaseHolder.getDatabase().getMessageAppMsgDao() as UserAttrMessageDao
    }
    
    /** 联系人仓库 */
    val contactRepository by lazy {
        BizDatabaseHolder.getSyncDao()
    }
    
    /** 消息数据库 */
    private val messageDatabase by lazy {
        BizDatabaseHolder.getDatabase()
    }
    
    /** 应用消息 DAO */
    private val appMsgDao by lazy {
        BizDatabaseHolder.getTagDao() as MessageAppMsgDao2
    }
    
    /** Biz 账号仓库 */
    val evriTroRepository: EvriTroRepository by lazy {
        // Used as a string key-value store for the letter setting and for the new-message count
        // and flag that `doMarkMsgAsRead` resets.
        AppKernel.getRepository(EvriTroRepository::class.java)
    }
    
    /** 个人私信仓库 */
    private val personalLetterRepository by lazy {
        AppKernel.getRepository(PersonalLetterRepository::class.java)
    }
    
    // ==================== 私信数据 ====================
    
    /** 上次同步的 seq */
    private var lastSeq: Long = 0L
    
    /** 被拉黑的用户集合 */
    private val banOpenIds = mutableSetOf<String>()

    /** Number of open ids the last recent chat user query returned, before filtering. */
    private var lastRecentChatOpenIdCount: Int = 0
    
    /** Biz 的私信过滤标识 */
    private var mmhead: Boolean = true
    
    /** 用户的私信过滤标识 */
    private var mmunknown: Boolean = true
    
    // ==================== 业务方法 ====================
    
    /**
     * 加载初始数据
     * 在 IO 线程中执行
     */
    suspend fun loadInitialData() {
        // The local setting is read first so the flags have a value even when the server refresh
        // fails; a successful refresh overwrites them before the server fetch and the database
        // read use them.
        withContext(Dispatchers.IO) {
            loadLocalSetting()
            if (refreshSettings()) {
                getMsgAndUpdateData(lastSeq)
            }
            val sessions = loadRecentChatUsers(offset = 0)
            updateState {
                state = LoadState.RefreshFinish
                adapterDataList = sessions.mapTo(mutableListOf()) {
                    // The ban flag comes from `banOpenIds`, which the server fetch has just
                    // updated; users that fetch never returned keep their previous entry.
                    LetterAdapterData(MessageSource.Session, LetterSession(it, banOpenIds.contains(it.userAttr.openId)))
                }
                // The raw id count is compared, not the filtered row count: for example, 20 ids
                // with 3 users dropped still leaves the list open for more, while 12 ids closes
                // it.
                sessionComplete = lastRecentChatOpenIdCount < LETTER_PAGE_SIZE
            }
        }
    }

    /**
     * Appends the next page of chat users: the letters before the last listed chat's newest one
     * are fetched first, then the users after the listed rows are read from the database.
     */
    suspend fun loadMore() {
        withContext(Dispatchers.IO) {
            val oldList = currentUiState.adapterDataList.orEmpty()
            // This is the newest local message id among the last listed row's loaded messages; it
            // is null when the list is empty.
            val lastId = oldList.lastOrNull()?.session?.userAndMessages?.dbMessages?.maxOfOrNull { it.msgId }
            // The server fetch is skipped when there is no anchor id; otherwise it starts just
            // below that id.
            lastId?.let { getMsgAndUpdateData(it - 1) }
            val sessions = loadRecentChatUsers(offset = oldList.size)
            updateState {
                state = LoadState.LoadFinish
                // The new rows are added to a copy of the old list, so the list held by the
                // previous state object is not mutated.
                adapterDataList = sessions.mapTo(oldList.toMutableList()) {
                    LetterAdapterData(MessageSource.Session, LetterSession(it, banOpenIds.contains(it.userAttr.openId)))
                }
                sessionComplete = lastRecentChatOpenIdCount < LETTER_PAGE_SIZE
            }
        }
    }

    /**
     * Builds the two flags passed to `queryMessages`. With both settings true, the result is (384
     * or 0x40000, 128 or 0x40000); with both false, it is (256, 0).
     */
    private fun getLetterMsgFilterFlag() : Pair<Int, Int> {
        var bizFilterFlag = if (mmhead) 384 else 256
        if (mmunknown) {
            bizFilterFlag = bizFilterFlag or 0x40000
        }
        var userFilterFlag = if (mmhead) 128 else 0
        if (mmunknown) {
            userFilterFlag = userFilterFlag or 0x40000
        }
        Logger2.i(TAG, "getFilterFlag, bizFilterFlag: $bizFilterFlag, userFilterFlag: $userFilterFlag")
        return Pair(bizFilterFlag, userFilterFlag)
    }

    private suspend fun getMsgAndUpdateData(seq: Long): Boolean {
        Logger2.i(TAG, "start get msg, seq: $seq")
        // 根据当前设置计算过滤标识
        var mmhead: Int = 1
        // This local shadows the field. The flags start at 1 and add 2 and 4: both settings on
        // give 7, only `mmhead` gives 3, and neither gives 1.
        if (this.mmhead) mmhead = mmhead or 2
        if (this.mmunknown) mmhead = mmhead or 4
        var lastLoadMessageSeq: Long = seq
        val limit: Int = LETTER_PAGE_SIZE
        val includeChatUserInfo: Int = 3
        // The request carries the given seq, the page size of 20 as the limit and the filter value
        // computed above.
        val networkResult: Result<ItemListResponse> =
            personalLetterRepository.queryMessages(
                lastLoadMessageSeq,
                1,
                mmhead,
                0,
                0,
                limit,
                includeChatUserInfo,
            )
        if (networkResult.isSuccess) {
            val response: ItemListResponse = networkResult.getOrThrow()
            // 先更新 banOpenIds
            val itemList = response.itemList
            Logger2.i(TAG, "get msg success, itemList size: ${itemList.size}")
            var lastChatOpenId : String? = null
            var lastMsgId : Long? = null
            if (itemList.isNotEmpty()) {
                // When one user appears more than once, the last item in list order decides
                // whether that user is in the ban set.
                itemList.forEach {
                    if (it.isBan) {
                        banOpenIds.add(it.msg.chatUser.openId)
                    } else {
                        banOpenIds.remove(it.msg.chatUser.openId)
                    }
                }

                // The comparison is unsigned, so a negative 64-bit id counts as larger than any
                // positive one; the `!!` cannot fail here because the list is non-empty.
                val lastItem = itemList.maxByOrNull { (it.msg?.msgId64Bit ?: 0L).toULong() }!!
                lastMsgId = lastItem.msg.msgId64Bit
                lastChatOpenId = lastItem.msg.chatUser.openId

                // Keeps each user's newest item and then takes the oldest of those. For example,
                // with users A{5,9} and B{7}, the values are 9 and 7, so the seq becomes 6.
                val groupList = itemList.groupBy { item ->
                    val key = item.msg.chatUser.openId
                    key
                }.mapNotNull { entry ->
                    entry.value.maxByOrNull { info ->
                        info.msg.msgId64Bit.toULong()
                    }
                }
                val minMsgId: ULong = groupList.minOf {
                    it.msg.msgId64Bit.toULong()
                }
                lastLoadMessageSeq = minMsgId.toLong() - 1
                Logger2.i(TAG, "get msg again, seq: $lastLoadMessageSeq")
            }
            val openID = lastChatOpenId
            val realId = lastMsgId
            // Only the single newest letter of the page is marked read, and only when the page had
            // items.
            if (openID != null && realId != null) {
                // 标记最新该公众号的消息为已读
                doMarkMsgAsRead(openID, realId)
            }
        } else {
            val error: Throwable = networkResult.exceptionOrNull() ?: return networkResult.isSuccess
            Logger2.w(TAG, "get msg fail -> $error")
            // On failure the load state ends as finished so the UI stops loading, and an empty
            // message is emitted when the error has no text.
            updateState { state = LoadState.RefreshFinish }
            _errorEvent.emit(ErrorHandling.getErrorMessage(error) ?: "")
        }
        return networkResult.isSuccess
    }

    /**
     * 查找第一个最新消息不晚于 seq 的用户位置
     *
     * @return 位置在 1 until list.size 之间时返回，否则返回 null
     */
    private fun findFirstOlderIndex(list: List<UserAndMessages>, seq: Long): Int? {
        val index = list.indexOfFirst { item ->
            item.dbMessages.isNotEmpty() && item.dbMessages.maxOf { it.msgId }.toULong() <= seq.toULong()
        }
        return if (index in 1 until list.size) index else null
    }

    /**
     * 从本地缓存读取私信设置
     */
    private suspend fun loadLocalSetting() {
        val setting = ConvertUtil.toInt(evriTroRepository.getStringValue("personal_letter_setting"), -1)
        // Each bit test sets one flag; a stored value of -1 has every bit set, which makes both
        // flags true.
        mmhead = (setting and 0x80) > 0
        mmunknown = (setting and 0x40000) > 0
    }
    
    /**
     * 从数据库加载最近会话用户列表
     * 
     * @param offset 分页偏移量
     * @return 用户及其消息列表
     */
    private fun loadRecentChatUsers(offset: Int): List<UserAndMessages> {

        val pair = getLetterMsgFilterFlag()
        val limit = LETTER_PAGE_SIZE
        // Pages over the recent chat ids by `offset`; the count is stored before filtering so
        // callers can tell whether a full page came back.
        val chatUserOpenIds = messageDb.getRecentChatOpenIdList(limit, offset)
        lastRecentChatOpenIdCount = chatUserOpenIds.size

        val result = mutableListOf<UserAndMessages>()

        chatUserOpenIds.forEach { chatUserOpenId ->
            val user = contactRepository.selectByOpenId(chatUserOpenId, "")
            // Up to 3 messages per user are read with the current filter pair; a user with no
            // contact row or no matching message is left out of the result.
            val dbItems = messageDb.queryMessages(chatUserOpenId, pair.first, pair.second, 3, 0).filterNotNull().toMutableList()
            val userAndMessages =
                    if (user != null && dbItems.isNotEmpty()) {
                        UserAndMessages(user, dbItems)
                    } else {
                        null
                    }
            if(userAndMessages != null) result.add(userAndMessages)
        }
        return result
    }
    
    /**
     * 刷新设置
     * 
     * 从服务器获取私信设置（mmhead 和 mmunknown），并更新本地状态和持久化存储
     * 
     * @return 是否成功
     */
    suspend fun refreshSettings(): Boolean {
        val response: NetworkResult<AutoReplyConfig> = withContext(Dispatchers.IO) {
            return@withContext fansMsgSettingRefreshCall()
        }
        if (response.isSuccess) {
            val config: AutoReplyConfig = response.data!!
            Logger2.i(TAG, "get setting success, setting: ${config.setting}, spamSetting: ${config.spamSetting}")
            // A server value of 0 turns the matching filter on; any other value turns it off.
            mmhead = config.setting == 0
            mmunknown = config.spamSetting == 0
            // 保存到 value 里面
            var value = 0
            if(mmhead) {
                value = value or 0x80
            }
            if(mmunknown) {
                value = value or 0x40000
            }
            // This uses the same bits that `loadLocalSetting` reads back: both flags on store 128
            // + 262144 = 262272, and both off store 0.
            evriTroRepository.putString("personal_letter_setting", value.toString())
        } else if (response.isFailed) {
            Logger2.w(TAG, "get setting fail")
            updateState { state = LoadState.RefreshFinish }
            _errorEvent.emit(response.state.message ?: "")
        }
        return response.isSuccess
    }
    
    /**
     * 执行标记已读的网络请求
     * 
     * @param openId 用户 OpenID
     * @param maxReadMsgId 已读截至消息 ID
     */
    private suspend fun doMarkMsgAsRead(openId: String, maxReadMsgId: Long) {
        // 使用 FansMsgOperator 发送已读请求
        val fansMsgOperator = FansMsgOperator()
        // Suspends until the network callback resumes the continuation with the task result.
        val response = suspendCancellableCoroutine<TaskResult> { continuation ->
            val task = fansMsgOperator.operateFansMsg(openId, maxReadMsgId, "mark_read", ContinuationCallback(continuation))
            NetworkClient.sendNetworkTask(hashCode(), task)
        }
        
        // Only a zero result code triggers the follow-up sync task.
        if (response.code == 0) {
            val networkTask = SyncManager().createSyncTask(2, null, EmptySyncCallback)
            NetworkClient.sendNetworkTask(hashCode(), networkTask)
            Logger2.d(TAG, "doMarkMsgAsRead successfully")
        }
        
        // 清空未读数
        appMsgDao.clearUnreadCount()
        
        // The unread count and these two stored values are reset whatever the mark-read result
        // code was.
        evriTroRepository.putString("personal_letter_new_message_count", "0")
        evriTroRepository.putString("personal_letter_has_new_message", "false")
    }
    
    /**
     * Opens the profile of the session's user, shown by remark name, or nickname when the remark
     * is empty.
     */
    fun onAvatarClick(activity: Activity, userAttr: UserAttr) {
        ProfileRouter.buildProfileRoute(
            userAttr.openId,
            userAttr.identityOpenId,
            userAttr.remarkName.ifEmpty { userAttr.nickname }
        ).navigate(activity)
    }

    /**
     * Opens the chat with the session's user.
     */
    fun onSessionClick(activity: Activity, userAttr: UserAttr) {
        val intent = Intent()
        intent.setClassName(activity, "com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity")
        intent.putExtra("key_user_attr_open_id", userAttr.openId)
        intent.putExtra("key_user_attr_display_name", userAttr.remarkName.ifEmpty { userAttr.nickname })
        activity.startActivity(intent)
    }

    /**
     * Deletes the session of this open id on the server, then its local messages and its row.
     */
    suspend fun deleteSession(openId: String): Boolean =
        DeleteSessionTask(openId).deleteSessionTask(viewModelScope, this)

    // ==================== 状态更新方法 ====================
    
    /**
     * 更新 UI 状态
     * 统一的状态修改入口，符合单向数据流原则
     */
    internal suspend fun updateState(transform: suspend LetterViewData.() -> Unit) {
        // The transform changes a copy, so no previously emitted state object is changed in place;
        // the copy is shallow, which is why `loadMore` copies the list before appending to it.
        val currentState = _uiState.value
        val newState = currentState.copy()
        newState.transform()
        _uiState.emit(newState)
    }
    
    /**
     * 获取当前 UI 状态（同步访问）
     */
    val currentUiState: LetterViewData
        get() = _uiState.value
    
    companion object {
        private const val TAG = "Mp.PersonalLetter.LetterViewModel"
        /**
         * Serves as the page size for both the server message query and the database chat-id
         * query, and as the threshold for `sessionComplete`.
         */
        private const val LETTER_PAGE_SIZE = 20
    }
}
