/*
 * Keeps per-account data as hex-encoded protobuf strings in an MMKV file picked at construction
 * from the current biz uin, with an in-memory map in front so that repeated reads skip MMKV.
 * Readers such as getBizProfile go through getStringValue, which fills the map on the first hit,
 * and writers go through putString, which updates the map and MMKV together. The feature checks
 * parse the stored profile again on every call and test its flag bits and ban items. Message list
 * queries and the question-clearing update go straight to the database DAO rather than the
 * key-value store.
 */
package com.tencent.mp.feature.data.biz.account.repository

import sdk.util.bytesToHex
import sdk.util.hexToBytes
import com.tencent.mmkv.MMKV
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import app.data3.ProtobufConverter
import app.base4.BizDatabaseHolder
import app.message.dao.MessageAppMsgClearQnaStatement
import app.message.dao.MessageAppMsgDao2
import app.message.model.MessageAppMsg
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import app.proto.AccountBanInfo
import app.proto.AdResponseBundle
import app.proto.ConfigResponse
import app.proto.MassSendConfig
import app.proto.UserAccountInfo
import app.proto.UserMsgStats
import app.proto.UserProfile4

class EvriTroRepository : BaseRepository() {

    /**
     * Holds raw hex strings by key. An entry appears only after a read found a value or after
     * putString, so a key absent here may still exist in MMKV.
     */
    val cache = ConcurrentHashMap<String, String>()
    val mmkv: MMKV

    init {
        // Falls back to ConfigRepository when the holder's uin is 0. If both are 0, it only logs
        // and carries on with uin 0.
        var uin = BizDatabaseHolder.currentUin
        if (uin == 0) {
            uin = ConfigRepository.getCurrentBizUin()
        }
        if (uin == 0) {
            Logger2.d(TAG, "bizuin is zero")
        }
        // One MMKV file per account, keyed by the unsigned biz uin
        val mmapId = "account_info${uin.toLong().and(0xffffffffL).toString(10)}"
        Logger2.e(TAG, "mmapId: $mmapId")
        mmkv = MMKV.mmkvWithID(mmapId)
    }

    /**
     * Returns true when funcFlag shares a bit with the profile's getFuncFlag, or when a given
     * funcFlag2 shares a bit with getFuncFlag2. For example, funcFlag 4 against a stored flag of 6
     * gives 6 and 4 = 4, which is true. With both arguments null, or with no profile, it returns
     * false.
     */
    fun canUseFunc(funcFlag: Int? = null, funcFlag2: Int? = null): Boolean {
        val bizProfile = getBizProfile()
        val funcFlagValue = funcFlag != null && bizProfile != null && bizProfile.getFuncFlag() and funcFlag != 0
        if (funcFlag2 != null &&
            (funcFlagValue || (bizProfile != null && bizProfile.getFuncFlag2() and funcFlag2 != 0))
        ) {
            return true
        }
        return funcFlagValue
    }

    /**
     * Requires the flag bit to be set and no ban item for exFuncId to be in state 1, so a missing
     * profile gives false.
     */
    fun canUseFuncNotBanned(funcFlag: Int, exFuncId: Int): Boolean {
        val bizProfile = getBizProfile()
        val funcFlagValue = bizProfile != null && bizProfile.getFuncFlag() and funcFlag != 0
        val banInfo = bizProfile?.getBanInfo()?.getBanItemList()
        // A ban item in state 1 switches the function off even when the flag is set
        val banFlagValue = banInfo?.any { it.getFuncId() == exFuncId && it.getState() == 1 } ?: false
        return funcFlagValue && !banFlagValue
    }

    /**
     * Parses the stored hex again on each call, and an absent or empty value yields null.
     */
    fun getBizProfile(): UserAccountInfo? {
        val hex = getStringValue(KEY_BIZ_PROFILE)
        if (hex.isEmpty()) return null
        return UserAccountInfo.parseFrom(hex.hexToBytes())
    }

    /**
     * Looks only at the in-memory map, never at MMKV, so it returns null until this instance has
     * read or written the profile key.
     */
    fun getCachedBizProfile(): UserAccountInfo? {
        if (cache.containsKey(KEY_BIZ_PROFILE)) {
            val hex = cache[KEY_BIZ_PROFILE].orEmpty()
            if (hex.isEmpty()) return null
            return UserAccountInfo.parseFrom(hex.hexToBytes())
        }
        return null
    }

    fun getDailyInitResponse(): MassSendConfig? {
        val hex = getStringValue(KEY_DAILY_INIT_RESPONSE)
        if (hex.isEmpty()) return null
        return MassSendConfig.parseFrom(hex.hexToBytes())
    }

    fun getFanAndMsgCount(): UserMsgStats? {
        val hex = getStringValue(KEY_FAN_AND_MSG_COUNT)
        if (hex.isEmpty()) return null
        return UserMsgStats.parseFrom(hex.hexToBytes())
    }

    fun getBizGlobalConf(): AdResponseBundle? {
        val hex = getStringValue(KEY_BIZ_GLOBAL_CONF)
        if (hex.isEmpty()) return null
        return AdResponseBundle.parseFrom(hex.hexToBytes())
    }

    /**
     * Reads the same profile key as getBizProfile and returns only its getBandFinderInfo part.
     */
    fun getFinderInfo(): AccountBanInfo? {
        val hex = getStringValue(KEY_BIZ_PROFILE)
        if (hex.isEmpty()) return null
        return UserAccountInfo.parseFrom(hex.hexToBytes()).getBandFinderInfo()
    }

    /**
     * Entries that are not integers are dropped, so "3,x,7" gives [3, 7]. A missing value, or one
     * with no valid entries, falls back to [10].
     */
    fun getMultiplePostsBanList(): List<Int> {
        val list = mutableListOf<Int>()
        getStringValue(KEY_MULTI_POST_BAN).split(",").forEach {
            it.toIntOrNull()?.let(list::add)
        }
        return if (list.isEmpty()) listOf(10) else list
    }

    /**
     * Uses the same ban test as canUseFuncNotBanned but without the flag check, and a missing
     * profile counts as not banned.
     */
    fun isFuncBanned(funcId: Int): Boolean {
        val bizProfile = getBizProfile()
        val banInfo = bizProfile?.getBanInfo()?.getBanItemList()
        return banInfo?.any { it.getFuncId() == funcId && it.getState() == 1 } ?: false
    }

    fun hasExtraFuncFlag(): Boolean {
        val bizProfile = getBizProfile()
        return bizProfile != null && bizProfile.getFuncFlag() and 65536 != 0
    }

    fun isFuncEnabledDefault(): Boolean {
        return canUseFuncNotBanned(1, 5)
    }

    fun isServiceType2(): Boolean {
        val bizProfile = getBizProfile()
        // A missing profile or missing basic info counts as service type 0, so the result is
        // false.
        val serviceType = bizProfile?.getBasicInfo()?.getServiceType() ?: 0
        return serviceType == 2
    }

    fun saveUserAttr(protobufUserAttr: UserProfile4) {
        BizDatabaseHolder.getSyncDao().insertUser(ProtobufConverter.toUserAttr(protobufUserAttr))
    }

    /**
     * Stores only the conf sub-message as hex. The multiple_posts_ban value is overwritten only
     * when the experiment list has an entry with that key; otherwise the earlier value stays.
     */
    fun saveGlobalConfig(response: ConfigResponse) {
        val hex = response.getConf().toByteArray().bytesToHex()
        putString(KEY_BIZ_GLOBAL_CONF, hex)
        response.getExpInfo().getListList().firstOrNull { it.getKey() == KEY_MULTI_POST_BAN }?.let {
            putString(KEY_MULTI_POST_BAN, it.getValue())
        }
    }

    /**
     * stable picks the listAppMsgs queries and otherwise the New variants, with sequenceType 1
     * meaning ascending and 2 descending. Any other sequenceType returns an empty list.
     */
    fun queryAppMsgList(
        sequence: Long,
        sequenceType: Int,
        limit: Int,
        stable: Boolean
    ): List<MessageAppMsg> {
        val appMsgDao = BizDatabaseHolder.getTagDao()
        if (stable) {
            when (sequenceType) {
                1 -> {
                    return appMsgDao.listAppMsgsAsc(sequence, limit)
                }
                2 -> {
                    return appMsgDao.listAppMsgsDesc(sequence, limit)
                }
            }
        } else {
            when (sequenceType) {
                1 -> {
                    return appMsgDao.listAppMsgsAscNew(sequence, limit)
                }
                2 -> {
                    return appMsgDao.listAppMsgsDescNew(sequence, limit)
                }
            }
        }
        return arrayListOf()
    }

    /**
     * Binds questionIds as the statement's single blob parameter and runs it inside a transaction.
     * The finally block ends the transaction and hands the statement back even if the update
     * throws, and changes are committed only if setTransactionSuccessful was reached.
     */
    fun updateQuestion(questionIds: ByteArray) {
        val appMsgDao = BizDatabaseHolder.getTagDao() as MessageAppMsgDao2
        val clearQna = MessageAppMsgClearQnaStatement(appMsgDao, appMsgDao.database)
        appMsgDao.database.assertNotSuspendingTransaction()
        val statement = clearQna.acquire()
        statement.bindBlob(1, questionIds)
        appMsgDao.database.beginTransaction()
        try {
            statement.executeUpdateDelete()
            appMsgDao.database.setTransactionSuccessful()
        } finally {
            appMsgDao.database.endTransaction()
            clearQna.release(statement)
        }
    }

    /**
     * An MMKV miss is not cached, so every later read of a missing key goes to MMKV again, and
     * null comes back as an empty string.
     */
    fun getStringValue(name: String): String {
        return if (cache.containsKey(name)) {
            Logger2.h(TAG, "get name:%s from cache", name)
            cache[name].orEmpty()
        }
        else {
            Logger2.h(TAG, "get name:%s from MMKV", name)
            mmkv.decodeString(name, null)?.also {
                cache[name] = it
            }.orEmpty()
        }
    }

    /**
     * Writes the map before MMKV, so reads in this instance see the new value at once.
     */
    fun putString(name: String, value: String) {
        Logger2.e(TAG, "set name:$name to cache")
        cache[name] = value
        mmkv.encode(name, value)
    }

    fun saveString(name: String, value: String) = putString(name, value)

    /**
     * Moves the lookup to the IO dispatcher because a cache miss reads from MMKV.
     */
    suspend fun loadStringValue(key: String): String {
        return withContext(Dispatchers.IO) {
            getStringValue(key)
        }
    }

    companion object {
        private const val TAG = "Mp.data.EvriTroRepository"
        private const val KEY_BIZ_PROFILE = "biz_profile"
        private const val KEY_DAILY_INIT_RESPONSE = "daily_init_response"
        private const val KEY_FAN_AND_MSG_COUNT = "fan_and_msg_count"
        private const val KEY_BIZ_GLOBAL_CONF = "biz_global_conf"
        private const val KEY_MULTI_POST_BAN = "multiple_posts_ban"
    }
}
