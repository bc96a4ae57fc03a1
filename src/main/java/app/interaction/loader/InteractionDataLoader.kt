/*
 * Moves interaction messages between the repository and the owning tab, and authorizes account
 * switches. loadLocalData reads stored messages, fills the tab's account state and its message map
 * keyed "mid,idx", and then starts the tab's refresh. fetchInteraction launches doGetInteraction,
 * which pages through the server via onRemoteDataLoaded until the response's continue flag or the
 * caller stops it. Each page goes through mockPersonalLetterResponse to the tab, and the response
 * as received is saved. Every tab access casts dataLoadListener to MainFragmentListener, so the
 * listener passed in must be one. Coroutines run in lifecycleOwner's lifecycleScope and are
 * cancelled with it.
 */
package app.interaction.loader

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.data3.ProtobufConverter
import app.interaction.model.InteractionLoadResult
import app.kernel.AppKernel
import app.main.ui.InteractionTabFragment
import app.main.ui.MainFragmentListener
import app.network.ApiException
import app.proto.AppMsg
import app.proto.SessionInfo2
import app.proto.SyncResponse
import app.proto.UserInfo4
import com.tencent.mp.feature.auth.repository.AuthRepository
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.interaction.repository.InteractionRepository
import com.tencent.mp.feature.notice.repository.NoticeRepository
import com.tencent.mp.feature.setting.repository.SettingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger2
import sdk.util.ConvertUtil

/**
 * Keeps no list state of its own beyond lazily resolved repositories; message maps, sequence
 * bounds and loading flags all live on the tab reached through dataLoadListener.
 */
@Suppress("MemberVisibilityCanBePrivate", "unused")
class InteractionDataLoader(
    private val lifecycleOwner: LifecycleOwner,
    private val dataLoadListener: DataLoadListener,
    internal val switchAccountListener: SwitchAccountListener
) {

    companion object {
        private const val TAG = "Mp.main.InteractionDataLoader"
        /**
         * Tag for log lines that read or change the tab's state, kept apart from TAG, which marks
         * the loader's own steps.
         */
        private const val TAB_TAG = "Mp.main.MainInteractionTabFragment"
    }

    /**
     * Each repository is looked up from AppKernel on first use rather than at construction.
     */
    internal val interactionRepository: InteractionRepository by lazy {
        AppKernel.getRepository(InteractionRepository::class.java)
    }

    private val settingRepository: SettingRepository by lazy {
        AppKernel.getRepository(SettingRepository::class.java)
    }

    private val authRepository: AuthRepository by lazy {
        AppKernel.getRepository(AuthRepository::class.java)
    }

    private val noticeRepository: NoticeRepository by lazy {
        AppKernel.getRepository(NoticeRepository::class.java)
    }

    /**
     * Runs on the lifecycle scope once the stored load returns; it must finish filling the map
     * before startRefresh, since the refresh begins from the bounds refreshList computes.
     */
    private fun onLocalDataLoaded(interactionData: InteractionLoadResult, shouldContinue: Boolean) {
        val tab = (dataLoadListener as MainFragmentListener).owner
        val appInfoList = interactionData.accounts
        val accountState = tab.accountState
        accountState.appInfoList = appInfoList
        Logger2.i(TAB_TAG, "onLocalDataLoaded appInfoList size: %d", appInfoList.size)
        var currentAccountAppInfo: UserInfo4? = null
        var switchFromOtherAccountAppInfo: UserInfo4? = null
        // Finds the entries whose bizuin equals the tab's current and switch-from bizuin; an
        // account with no match leaves its field null, and if two entries share a bizuin the later
        // one wins.
        for (appInfo in appInfoList) {
            if (appInfo.bizuin == accountState.currentBizuin) {
                currentAccountAppInfo = appInfo
            }
            if (appInfo.bizuin == accountState.switchFromBizuin) {
                switchFromOtherAccountAppInfo = appInfo
            }
        }
        accountState.currentAccountAppInfo = currentAccountAppInfo
        accountState.switchFromOtherAccountAppInfo = switchFromOtherAccountAppInfo
        // Cleared only after both account fields are set, so readers of the flag see them filled.
        accountState.isAppInfoPending = false
        Logger2.i(
            TAB_TAG,
            "onLocalDataLoaded currentAccountAppInfo bizuin: " + (currentAccountAppInfo?.bizuin ?: -1) +
                    ", switchFromOtherAccountAppInfo bizuin: " + (switchFromOtherAccountAppInfo?.bizuin ?: -1)
        )
        val appMsgList = interactionData.results
        Logger2.i(TAB_TAG, "onLocalDataLoaded size: %d", appMsgList.size)
        // With stored messages, each goes into the tab's map; a message whose key is already
        // present replaces the earlier one.
        if (appMsgList.isNotEmpty()) {
            for (appMsg in appMsgList) {
                Logger2.d(
                    TAB_TAG,
                    "onLocalDataLoaded\uff0cappMsg seq: %d, updateSeq, %d, commentCount: %d, rewardRead: %d, rewardCount: %d, nornetixUnread: %d, nornetixCount: %d",
                    appMsg.sequence,
                    appMsg.updateSeq,
                    appMsg.commentCount,
                    appMsg.rewardRead,
                    appMsg.rewardCount,
                    appMsg.nornetixUnread,
                    appMsg.nornetixCount
                )
                if (appMsg.appMsgType == 1) {
                    Logger2.i(
                        TAB_TAG,
                        "onLocalDataLoaded, add personal letter appmsg, content: %s, fanMsgCnt: %d",
                        appMsg.content,
                        appMsg.fanMsgCnt
                    )
                }
                // For mid 100 and idx 2 the key is "100,2"; updateDataFromRemote builds the same
                // key, so its updates find these entries.
                val key = "${appMsg.mid},${appMsg.idx}"
                tab.msgAppMsgMap[key] = appMsg
            }
            // The bound is taken from the load result as a whole, not recomputed from the messages
            // above.
            tab.currentMaxUpdateSeq = interactionData.maxUpdateSeq
            // Rebuilds the rows from the map and computes the sequence range that the log below
            // reports and that the refresh starts from.
            tab.refreshList()
            Logger2.i(
                TAB_TAG,
                "onLocalDataLoaded, compute current seq finish, local maxSeq: %d, local minSeq: %d, local maxUpdateSeq: %d",
                tab.currentMaxSeq,
                tab.currentMinSeq,
                tab.currentMaxUpdateSeq
            )
            // Stored rows answer a pending load, so its indicator is stopped before the list is
            // redrawn.
            if (tab.isLoading) {
                tab.stopLoad()
            }
            Logger2.v(TAB_TAG, "onLocalDataLoaded, notifyDataChanged")
            tab.notifyDataChanged()
        } else if (tab.isLoading) {
            Logger2.d(
                TAB_TAG,
                "isLoading localData is empty, try loadMore from remote, currentMinSeq: %d",
                tab.currentMinSeq
            )
            val minSeq = tab.currentMinSeq
            // Action 2 with scene 2 is routed by onRemoteDataLoaded to onRemoteLoadFinished, like
            // action 1.
            tab.getDataLoader().fetchInteraction(2, if (minSeq > 0L) minSeq else 0L, 2, false)
        }
        Logger2.i(TAB_TAG, "startRefresh, 0001")
        // Reached on every path, including an empty store with no load pending.
        tab.startRefresh()
    }

    // Fetches pages from the server as long as the response asks to continue.
    internal suspend fun doGetInteraction(
        action: Int,
        sequence: Long,
        scene: Int,
        shouldContinue: Boolean,
        isLocalDataLoaded: Boolean
    ) {
        // currentSeq advances page by page; needContinue is the value onRemoteDataLoaded returns
        // for each page.
        var currentSeq = sequence
        var needContinue = true
        while (needContinue) {
            val interactionResponse = interactionRepository.getInteraction(
                action,
                currentSeq,
                scene,
                0,
                0,
                0L,
                isLocalDataLoaded
            )
            // A failed page ends the whole loop; pages already handled stay saved and shown, and
            // the tab's refresh and load indicators are stopped.
            if (!interactionResponse.isSuccess()) {
                Logger2.e(TAG, "doGetInteraction interactionResponse not valid, $interactionResponse")
                val state = interactionResponse.state
                onLocalDataLoadErr(state.errorCode, state.message ?: "")
                return
            }
            // A successful response is expected to carry data; the !! throws NullPointerException
            // if it does not.
            val response = interactionResponse.data!!
            needContinue = onRemoteDataLoaded(action, scene, shouldContinue, response)
            if (needContinue) {
                val pageSeq = getNextPageSeq(response)
                Logger2.i(TAG, "continue and doInteraction, page seq: $pageSeq")
                // A flag that says continue while the list is empty would otherwise loop forever
                // on the same sequence.
                if (pageSeq != -1L) {
                    currentSeq = pageSeq
                } else {
                    Logger2.w(TAG, "onRemoteDataLoaded, flag is continue but list is empty")
                    needContinue = false
                }
            }
        }
    }

    /**
     * Treats the first list entry as the one with the highest sequence and returns its sequence as
     * the next request point, or -1 for an empty or null list. A fake sequence is lowered by one,
     * so an entry with fake sequence 500 gives 499.
     */
    private fun getNextPageSeq(response: SyncResponse): Long {
        val maxSeqAppMsg = response.listList?.firstOrNull() ?: return -1L
        var sequence = maxSeqAppMsg.sequence
        if (maxSeqAppMsg.isFakeSequence) {
            Logger2.w(TAG, "max seq appmsg is fake sequence, sequence: $sequence")
            Logger2.d(TAG, "max seq appmsg details: $maxSeqAppMsg")
            sequence -= 1L
        }
        return sequence
    }

    /**
     * Fetches the biz list, picks the entry for newBizUin, authorizes with the returned session
     * and then calls checkSettingEnabled. A failed fetch becomes an ApiException carrying the
     * response's error code and message; a missing session or entry becomes one with code -1.
     */
    suspend fun doAuthAndSwitchAcct(wxToken: String, newBizUin: Int): Result<Any?> {
        Logger2.i(TAG, "doAuthAndSwitchAcct currentBizUin: $newBizUin")
        val bizListDeferred = settingRepository.fetchBizList(wxToken, newBizUin)
        Logger2.i(TAG, "doAuthAndSwitchAcct getBizList result :$bizListDeferred")

        if (!bizListDeferred.isSuccess()) {
            val state = bizListDeferred.state
            return Result.failure(
                ApiException(state.errorCode, state.message ?: "", bizListDeferred.data)
            )
        }
        val response = bizListDeferred.data!!
        val sessionInfo = response.session
        val appInfo = response.appListList.find {
            it.bizuin == newBizUin
        }
        if (sessionInfo == null || appInfo == null) {
            return Result.failure(
                ApiException(
                    -1,
                    "bizUin($newBizUin) not found, in app list ${response.appListList}",
                    response
                )
            )
        }

        val authResult = authRepository.requestAuth(
            appInfo.bizuin,
            appInfo.nickname,
            sessionCredentials = sessionInfo,
        )

        Logger2.i(TAG, "doAuthAndSwitchAcct auth result :$bizListDeferred")
        if (authResult.isFailure) {
            return authResult
        }
        // authResult is a success here, so getOrThrow only unwraps it; an exception thrown by
        // checkSettingEnabled is returned as a failure rather than thrown.
        return try {
            authResult.getOrThrow()
            checkSettingEnabled()
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    /**
     * Calls the setting repository's switchAccount with true and returns its Result as is.
     */
    suspend fun checkSettingEnabled(): Result<Any?> {
        return settingRepository.switchAccount(true)
    }

    /**
     * Returns whether doGetInteraction should request another page after handling this one.
     */
    suspend fun onRemoteDataLoaded(
        requestType: Int,
        scene: Int,
        shouldContinue: Boolean,
        interaction: SyncResponse
    ): Boolean {
        // Action 1 in any scene, or action 2 with scene 2, goes to onRemoteLoadFinished; action 2
        // with scene 1 goes to onRemoteNewDataLoaded; any other pair delivers nothing and stops.
        return if (requestType == 1 || (requestType == 2 && scene == 2)) {
            Logger2.i(
                TAG,
                "onRemoteDataLoaded action: $requestType, continueFlag: ${interaction.continueFlag}," +
                        " currentSeq: ${interaction.currentSeq}, currentUpdateSeq: ${interaction.currentUpdateSeq}," +
                        " shouldContinue: $shouldContinue, response list size: ${interaction.listList.size}"
            )
            // Flag 0 marks the last page; a flag other than 0 or 1 stops without giving the page
            // to the tab or saving it.
            when (interaction.continueFlag) {
                0 -> {
                    onRemoteLoadFinished(requestType, interaction, true)
                    false
                }

                1 -> {
                    // For example action 1, flag 1, shouldContinue false: the page is shown as the
                    // end and the loop stops.
                    if (!shouldContinue) {
                        onRemoteLoadFinished(requestType, interaction, true)
                        false
                    } else {
                        onRemoteLoadFinished(requestType, interaction, false)
                        true
                    }
                }

                else -> false
            }
        } else if (requestType == 2 && scene == 1) {
            Logger2.i(
                TAG,
                "onRemoteNewDataLoaded action: $requestType, continueFlag: ${interaction.continueFlag}," +
                        " currentSeq: ${interaction.currentSeq}, currentUpdateSeq: ${interaction.currentUpdateSeq}," +
                        " response size: ${interaction.listList.size}"
            )
            // Unlike the branch above, this one continues on flag 1 whatever shouldContinue is.
            when (interaction.continueFlag) {
                0 -> {
                    Logger2.v(TAG, "onRemoteNewDataLoaded, page end!")
                    onRemoteNewDataLoaded(requestType, interaction, true)
                    false
                }

                1 -> {
                    onRemoteNewDataLoaded(requestType, interaction, false)
                    true
                }

                else -> false
            }
        } else {
            Logger2.e(TAG, "doGetInteraction not supported yet")
            false
        }
    }

    private suspend fun onRemoteLoadFinished(
        requestType: Int,
        interaction: SyncResponse,
        isEnd: Boolean
    ) {
        // The tab gets the processed response, while saveInteraction is given the response passed
        // in, not the value returned here.
        val processedInteraction = mockPersonalLetterResponse(requestType, interaction)
        InteractionTabFragment.handleRemoteData(
            (dataLoadListener as MainFragmentListener).owner,
            processedInteraction,
            false,
            isEnd
        )
        saveInteraction(interaction)
    }

    /**
     * Same flow as onRemoteLoadFinished, but the tab is told the page holds new data and its
     * remote-loading flag is cleared after each page.
     */
    private suspend fun onRemoteNewDataLoaded(
        requestType: Int,
        interaction: SyncResponse,
        isEnd: Boolean
    ) {
        val processedInteraction = mockPersonalLetterResponse(requestType, interaction)
        val tab = (dataLoadListener as MainFragmentListener).owner
        InteractionTabFragment.handleRemoteData(tab, processedInteraction, true, isEnd)
        Logger2.i(TAB_TAG, "onRemoteNewDataLoaded, isEnd: %b", isEnd)
        tab.isRemoteLoading = false
        saveInteraction(interaction)
    }

    /**
     * Hands the page's message list to the repository to store.
     */
    fun saveInteraction(response: SyncResponse) {
        interactionRepository.saveInteraction(response.listList)
    }

    /**
     * Writes "first_interaction_cgi" as "true" on every call, then looks at the first message of
     * type 1. With none it returns the response unchanged. Otherwise it may record the guide time
     * and returns the response unchanged when that message has content. Only when the content is
     * empty does it return the repository's version filled from stored data.
     */
    private suspend fun mockPersonalLetterResponse(
        action: Int,
        interaction: SyncResponse
    ): SyncResponse {
        Logger2.d(
            TAG,
            "mockPersonalLetterResponse, action: $action, continueFlag: ${interaction.continueFlag}"
        )

        AppKernel.getRepository(EvriTroRepository::class.java).putString(
            "first_interaction_cgi",
            "true"
        )
        val msgAppMsgList = interaction.listList
        // Only the first type-1 message is checked, and its index is passed on so the repository
        // fills that position.
        val index = msgAppMsgList.indexOfFirst { it.appMsgType == 1 }
        if (index == -1) {
            Logger2.i(
                TAG,
                "mockPersonalLetterResponse, No fanMsg msgAppMsg returns, skip mocking"
            )
            return interaction
        }
        val msgAppMsg = interaction.listList.get(index)
        val unreadCount = msgAppMsg.fanMsgInfo.unreadMsgCnt
        Logger2.i(
            TAG,
            "mockPersonalLetterResponse, found fanMsg msgAppMsg, unreadCount: %d, content: %s, " +
                    "sequence: %d, time: %d in seconds since epoch",
            unreadCount,
            msgAppMsg.content,
            msgAppMsg.sequence,
            msgAppMsg.interactionTime
        )
        Logger2.d(TAG, "mockPersonalLetterResponse, found fanMsg msgAppMsg: %s", msgAppMsg)

        insertGuidePersonalLetter(
            action,
            interaction.continueFlag,
            msgAppMsg
        )
        // insertGuidePersonalLetter 有可能写了"personal_letter_guide_time" 这个配置

        val internalContent = msgAppMsg.content

        return if (internalContent.isNotEmpty()) {
            Logger2.i(
                TAG,
                "mockPersonalLetterResponse, fanMsg msgAppMsg content, skip mocking ->${msgAppMsg.content}"
            )
            interaction
        } else {
            Logger2.w(
                TAG,
                "mockPersonalLetterResponse, personal letter appmsg return empty content, " +
                        "we should fetch data from local DB, sequence: ${msgAppMsg.sequence}"
            )
            // The stored read runs on the IO dispatcher; the caller suspends until it returns.
            withContext(Dispatchers.IO) {
                interactionRepository.fillPersonalLetterFromLocal(
                    msgAppMsg,
                    interaction,
                    index
                )
            }
        }
    }


    /**
     * Writes the message's interactionTime under "personal_letter_guide_time" only on a last page
     * (flag 0) of action 1 or 2, and only when the stored value converts to the -2 fallback. The
     * first such page therefore sets the time, and later pages keep it.
     */
    private fun insertGuidePersonalLetter(
        action: Int,
        continueFlag: Int,
        notice: AppMsg
    ) {
        val interactionTime = notice.interactionTime
        Logger2.d(
            TAG,
            "insertGuidePersonalLetter, action: %d, continueFlag: %d, interactionTime: %d",
            action,
            continueFlag,
            interactionTime
        )
        // For example action 2 with flag 0 may write the time; action 2 with flag 1, or action 3,
        // never does.
        val isAllLoaded = continueFlag == 0
        val isAdvancedOrInitCall = action == 2 || action == 1
        if (isAllLoaded && isAdvancedOrInitCall) {
            val currentGuideTime = AppKernel.getRepository(EvriTroRepository::class.java)
                .getStringValue("personal_letter_guide_time")
            val mGuideTime = ConvertUtil.toLongOr(currentGuideTime, -2L)

            if (mGuideTime == -2L) {
                Logger2.i(
                    TAG,
                    "insertGuidePersonalLetter, not loading interaction in new version before, insert fake guide personal letter, interactionTime: %d",
                    interactionTime
                )
                AppKernel.getRepository(EvriTroRepository::class.java).putString(
                    "personal_letter_guide_time",
                    interactionTime.toString()
                )
            }
        }
    }

    /**
     * Called by doGetInteraction when a server page fails; it ends the pull-to-refresh animation
     * if the layout exists and stops the pending load.
     */
    fun onLocalDataLoadErr(errCode: Int, errMsg: String) {
        Logger2.e(TAB_TAG, "jdoe onDataLoadError errCode: %d, errMsg: %s", errCode, errMsg)
        val tab = (dataLoadListener as MainFragmentListener).owner
        Logger2.i(
            TAB_TAG,
            "onDataLoadError errCode:$errCode, errMsg:$errMsg"
        )
        tab.refreshLayout?.finishRefresh()
        tab.stopLoad()
    }

    /**
     * Stores the updated messages, raises currentMaxUpdateSeq to the highest updateSequence seen
     * (current 10, updates 8 and 15 give 15), and swaps the cached entries. The bound never goes
     * down, and an empty list leaves it as it was.
     */
    internal fun updateDataFromRemote(
        response: SyncResponse,
        needRefresh: Boolean
    ) {
        interactionRepository.updateInteraction(response.listList)

        val tab = (dataLoadListener as MainFragmentListener).owner
        var maxSeq = tab.currentMaxUpdateSeq
        response.listList.forEach {
            if (it.updateSequence > maxSeq) {
                maxSeq = it.updateSequence
            }
        }
        Logger2.d(
            TAB_TAG,
            "updateDataFromRemote, update update seq from ${tab.currentMaxUpdateSeq} to $maxSeq"
        )
        tab.currentMaxUpdateSeq = maxSeq

        for (msgAppMsg in response.listList) {
            Logger2.d(
                TAB_TAG,
                "updateMsgAppMsg, seq: %d, updateSeq: %d, commentCount: %d, commentNum: %d, commentRead: %d," +
                        " readNum: %d, rewardNum: %d, likeNum: %d, oldLikeNum: %d, nornetixNum: %d, mRewardId: %d, nornetixId: %d",
                msgAppMsg.sequence,
                msgAppMsg.updateSequence,
                msgAppMsg.commentCount,
                msgAppMsg.commentNum,
                msgAppMsg.commentRead,
                msgAppMsg.readNum,
                msgAppMsg.rewardNum,
                msgAppMsg.likeNum,
                msgAppMsg.oldLikeNum,
                msgAppMsg.nornetixCount,
                msgAppMsg.rewardId,
                msgAppMsg.nornetixId
            )
            val key = "${msgAppMsg.mid},${msgAppMsg.idx}"

            // Only messages already in the map are replaced; unknown ones are still stored by
            // updateInteraction but stay out of memory until a later load.
            if (tab.msgAppMsgMap.containsKey(key) == true) {
                Logger2.i(
                    TAB_TAG,
                    "updateMsgAppMsg, update msgAppMsg seq: %d, updateSeq: %d, mid: %d, idx: %d",
                    msgAppMsg.sequence,
                    msgAppMsg.updateSequence,
                    msgAppMsg.mid,
                    msgAppMsg.idx
                )
                // The map holds AppMsg values, so the protobuf message is converted before it
                // replaces the entry.
                tab.msgAppMsgMap[key] = ProtobufConverter.toAppMsg(msgAppMsg)
            } else {
                Logger2.w(
                    TAB_TAG,
                    "updateMsgAppMsg, find msgAppMsg in updateList, but not in cache, ignore it! seq: %d, mid: %d, idx: %d",
                    msgAppMsg.sequence,
                    msgAppMsg.mid,
                    msgAppMsg.idx
                )
            }
        }
        // Without needRefresh the map changes but the rows are not rebuilt until a later
        // refreshList.
        if (needRefresh) {
            tab.refreshList()
        }
    }

    /**
     * Shows what is stored locally, then starts the tab's refresh from the server. Nothing gives
     * the sequence, count and mode the load runs on: it reads every message above sequence 0,
     * ascending (type and mode 1), with no cap (the DAO reads a negative limit as none).
     */
    fun loadLocalData() {
        lifecycleOwner.lifecycleScope.launch {
            onLocalDataLoaded(interactionRepository.loadInteraction(0L, 1, -1), true)
        }
    }

    /**
     * Returns at once; pages reach the tab through onRemoteDataLoaded, and the request always
     * reports that local data has not been loaded.
     */
    fun fetchInteraction(
        action: Int,
        sequence: Long,
        scene: Int,
        shouldContinue: Boolean
    ) {
        lifecycleOwner.lifecycleScope.launch {
            doGetInteraction(action, sequence, scene, shouldContinue, false)
        }
    }

    /**
     * Authorizes with a session the caller already holds, with no biz list fetch and no
     * checkSettingEnabled call. Only whether authorization succeeded reaches the listener, not the
     * error itself.
     */
    fun switchAccount(
        ctx: Context,
        newAppInfo: UserInfo4,
        sessionInfo: SessionInfo2,
        needSwitchFirstAcctAfterSwitch: Boolean
    ) {
        lifecycleOwner.lifecycleScope.launch {
            val authResult = authRepository.requestAuth(
                newAppInfo.bizuin,
                newAppInfo.nickname,
                sessionCredentials = sessionInfo,
            )
            switchAccountListener.onSwitchAccountResult(
                ctx,
                newAppInfo,
                authResult.isSuccess,
                needSwitchFirstAcctAfterSwitch
            )
        }
    }


}
