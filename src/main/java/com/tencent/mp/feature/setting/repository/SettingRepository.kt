package com.tencent.mp.feature.setting.repository

import app.feedback.TimeRange
import app.cgi.setting.FetchBizListCoroutine
import app.cgi.setting.RealNameVerifyCoroutine
import app.network.ApiException
import app.proto.WordingResponse
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import app.download3.ErrorHandling
import app.kernel.AppKernel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.protobuf.NetworkClient
import app.account.operations.AccountCloseCoroutine
import app.account.operations.AppListLoadCoroutine
import app.account.operations.EvriTroInfoLoader
import app.account.operations.SafeSuspendCall
import app.account.operations.SaveAccountInfoList
import app.account.operations.SetIntroRequest
import app.account.operations.SetAliasRequest
import androidx.lifecycle.MutableLiveData
import network.TaskResult
import app.account.operations.SaveAccountInfoTypedList
import app.proto.AcctAuthResponse
import app.proto.NorneTixOpenResponse
import app.account.operations.ResultLoadCoroutine
import app.proto.AppListResponse
import app.proto.AppTypeList
import app.proto.LoginResponse
import app.proto.UserInfo4
import sdk.util.ConvertUtil
import sdk.util.FileIdUtil
import sdk.util.HexUtil

class SettingRepository : BaseRepository() {
    companion object {
        const val STABLE = 0

        /**
         * The set-alias request's action. No file gives it, so it is named after what it does,
         * in the form of the other actions (such as "get_bind_token").
         */
        const val SET_ALIAS_ACTION = "set_alias"

        private const val TAG = "Mp.setting.SettingRepository"

        fun buildAccountInfo(sl: SettingRepository): TimeRange {
            return TimeRange().apply {
                val evriTroRepository = AppKernel.getRepository(EvriTroRepository::class.java)
                // Cached uins are strings. A missing or unparseable value becomes 0 before it is
                // passed to fromUin.
                endTime = FileIdUtil.fromUin(ConvertUtil.toIntOr(evriTroRepository.getStringValue("current_biz_uin"), 0))

                val userName = ConfigRepository.getCachedString("current_user_uin")
                startTime = FileIdUtil.fromUin(ConvertUtil.toIntOr(userName, 0))
            }
        }

    }

    /**
     * Runs the account-close request of the given type on Dispatchers.IO; acctCloseId and
     * qrcheckTicket may be null.
     */
    suspend fun requestAccount(
        type: Int,
        acctCloseId: String? = null,
        qrcheckTicket: String? = null
    ): NetworkResult<AcctAuthResponse> =
        withContext(Dispatchers.IO) { AccountCloseCoroutine(type, acctCloseId, qrcheckTicket, this) }

    /**
     * Loads the paid-service open status (conditions, real name, masked id card) on Dispatchers.IO.
     */
    suspend fun fetchAccountOpenStatus(): NetworkResult<NorneTixOpenResponse> =
        withContext(Dispatchers.IO) { ResultLoadCoroutine(this) }

    suspend fun fetchAccountInfo(): Result<Any?> =
        withContext(Dispatchers.IO) { with(SafeSuspendCall()) { invoke() } }

    suspend fun fetchBizList(uuid: String, nextBeginBiz: Int)
            : NetworkResult<LoginResponse> {
        try {
            // The cast throws if the result is not a LoginResponse, and the catch below turns that
            // into a FAILED result.
            val result = withContext(Dispatchers.IO) {
                FetchBizListCoroutine(nextBeginBiz, uuid)()
            } as LoginResponse
            // A nonzero ret means the server rejected the call. Its message and code are returned
            // and nothing is cached.
            if (result.baseResp.ret != 0) {
                val errMsg = result.baseResp.errMsg
                val ret = result.baseResp.ret
                return NetworkResult(null, NetworkState(ErrorCode.FAILED, errMsg, ret), null)
            }

            val session = result.session
            // The session is optional. When it is absent, NetworkClient keeps whatever session id
            // it already had.
            if (session == null) {
                Logger2.warn(TAG, "GetBizListResponse->session(optional) is null", null)
            } else {
                ConfigRepository.saveSessionInfo(session)
                NetworkClient.setSessionId(session.sessionId.toByteArray())
            }

            val userDataTicket = result.userDataTicket
            if (userDataTicket == null) {
                Logger2.warn(TAG, "GetBizListResponse->user_data_ticket(optional) is null", null)
            } else {
                // The ticket value is masked so it never appears in logs.
                Logger2.info(TAG, "current user data ticket:%s", "***")
                ConfigRepository.putCachedString(
                    "current_user_data_ticket",
                    HexUtil.bytesToHex(userDataTicket.toByteArray())
                )
            }
            // The uin is cached even when the session or ticket was missing. buildAccountInfo
            // reads this key back.
            ConfigRepository.putCachedString(
                "current_user_uin",
                result.useruin.toString()
            )
            // Runs only after the session and uin caches have been updated.
            withContext(Dispatchers.IO) {
                SaveAccountInfoTypedList(result.appListListList).save()
            }
            return NetworkResult(result, NetworkState.SUCCESS, null)
        } catch (e: Exception) {
            Logger2.error(TAG, e, "get biz list failed")
            val errMsg = ErrorHandling.getErrorMessage(e)
            // -1 is used when the exception carries no error code.
            val ret = ErrorHandling.getErrorCode(e) ?: -1
            return NetworkResult(null, NetworkState(ErrorCode.FAILED, errMsg, ret), null)
        }
    }

    suspend fun switchAccount(pos: Boolean): Result<AppListResponse?> =
        withContext(Dispatchers.IO) { AppListLoadCoroutine(pos, this@SettingRepository) }

    /**
     * Sends the real-name check of the operator (the page's token, id card number and name); an
     * ApiException becomes a FAILED result with its code and message.
     */
    suspend fun realNameVerify(token: String, idNumber: String, realName: String): NetworkResult<WordingResponse> =
        runCatching {
            NetworkResult(RealNameVerifyCoroutine(token, idNumber, realName)() as WordingResponse?, NetworkState.SUCCESS)
        }.getOrElse {
            if (it !is ApiException) throw it
            NetworkResult(null, NetworkState(ErrorCode.FAILED, it.errorMsg, it.code))
        }

    /**
     * The register-info rows (label, value) of the current account, built from the cached profile.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadRegisterInfoList(): List<Pair<String, String>> =
        withContext(Dispatchers.IO, EvriTroInfoLoader(null) as suspend CoroutineScope.() -> List<Pair<String, String>>)

    /**
     * Sends the new introduction; the result is posted to liveData.
     */
    fun setIntroduction(intro: String, liveData: MutableLiveData<TaskResult>) {
        BaseRepository.execute(SetIntroRequest(intro, liveData))
    }

    /**
     * Sends the new alias under the set action; the result is posted to liveData.
     */
    @Suppress("UNCHECKED_CAST")
    fun setAlias(alias: String, liveData: MutableLiveData<Any>) {
        BaseRepository.execute(SetAliasRequest(SET_ALIAS_ACTION, alias, liveData as MutableLiveData<TaskResult>))
    }

    /**
     * Stores the account list in the format that getEvriTroList reads back.
     */
    fun saveAccountInfoList(accountInfos: List<UserInfo4>) {
        SaveAccountInfoList(accountInfos).save()
    }

    /**
     * Stores the typed account lists under their own key, in the same format.
     */
    fun saveAccountInfoTypedList(accountInfos: List<AppTypeList>) {
        SaveAccountInfoTypedList(accountInfos).save()
    }

    // Entries are hex-encoded and separated by "##"
    fun getEvriTroList() = ConfigRepository.getCachedString("biz_melberio_info_list").let {
            // A blank cache gives an empty list instead of trying to parse an empty entry.
            if (!it.isBlank()) {
                it.split("##").map { UserInfo4.parseFrom(ConvertUtil.hexToBytes(it)) }
            } else {
                emptyList()
            }
        }

    // Entries are "key:time" pairs separated by "##"
    fun getBizVisitTimeMap(): Map<Int, Long> {

        return ConfigRepository.getCachedString("biz_visit_time_map").let {
            if (!it.isBlank()) {
                // For example, "3:100##5:200" becomes {3=100, 5=200}.
                it.split("##")
                    .map {
                        // Each entry must contain ":". Without it, list[1] throws.
                        val list = it.split(":")
                        // A non-numeric key or time becomes 0.
                        val key = ConvertUtil.toIntOr(list[0], 0)
                        val time = ConvertUtil.toLongOr(list[1], 0L)
                        Pair(key, time)
                    }.toMap()
            } else {
                emptyMap()
            }
        }
    }
}
