package com.tencent.mp.feature.data.config.repository

import app.proto.SessionInfo
import app.proto.SessionInfo2
import com.google.protobuf.ByteString
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import sdk.util.ConvertUtil
import sdk.util.HexUtil
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's own settings, not tied to an account: name and value texts (the former Config table,
 * see MigrateConfigToMmkv), kept in one MMKV file with a cache in front of it.
 */
object ConfigRepository {
    private const val TAG = "Mp.data.ConfigRepository"
    private const val MMAP_ID = "config_info"
    private const val KEY_CURRENT_BIZ_UIN = "current_biz_uin"

    private val cache = ConcurrentHashMap<String, String>()

    @JvmStatic
    val mmkv: MMKV by lazy { MMKV.mmkvWithID(MMAP_ID) }

    /** A missing name gives "". */
    @JvmStatic
    fun getCachedString(name: String): String {
        cache[name]?.let { return it }
        // A missing name is not cached, so a later read goes to MMKV again.
        return mmkv.decodeString(name, null)?.also { cache[name] = it }.orEmpty()
    }

    /** The cache is written before MMKV, so readers in this process see the new value at once. */
    @JvmStatic
    fun putCachedString(name: String, value: String) {
        Logger2.c(TAG, "set name:%s", name)
        cache[name] = value
        mmkv.encode(name, value)
    }

    @JvmStatic
    fun getString(name: String): String = getCachedString(name)

    @JvmStatic
    fun getConfig(name: String): String = getCachedString(name)

    @JvmStatic
    fun putString(name: String, value: String) = putCachedString(name, value)

    @JvmStatic
    fun put(name: String, value: String) = putCachedString(name, value)

    /** The MMKV read runs on the IO dispatcher, off the caller's thread. */
    suspend fun loadStringSuspend(name: String): String = withContext(Dispatchers.IO) {
        getCachedString(name)
    }

    @JvmStatic
    fun getCurrentBizUin(): Int = ConvertUtil.toIntOr(getCachedString(KEY_CURRENT_BIZ_UIN), 0)

    @JvmStatic
    fun setCurrentBizUin(bizUin: Int) {
        Logger2.e(TAG, "set current biz uin:%s", bizUin.toLong() and 0xFFFFFFFFL)
        putCachedString(KEY_CURRENT_BIZ_UIN, bizUin.toString())
    }

    val currentBizUin: Int
        @JvmName("currentBizUin") get() = getCurrentBizUin()

    @JvmStatic
    fun getBizUin(): Int = getCurrentBizUin()

    val bizUin: Int
        @JvmName("bizUin") get() = getCurrentBizUin()

    @JvmStatic
    fun uin(): Int = getCurrentBizUin()

    val uin: Int
        @JvmName("uinValue") get() = getCurrentBizUin()

    @JvmStatic
    fun saveBizUin(bizUin: Int) = setCurrentBizUin(bizUin)

    /** The session id and key of the signed-in account, kept as hex like the other binary values. */
    @JvmStatic
    fun getSession(): Pair<ByteArray, ByteArray> =
        ConvertUtil.hexToBytes(getCachedString("current_session_id")) to
            ConvertUtil.hexToBytes(getCachedString("current_session_key"))

    @JvmStatic
    fun saveSessionInfo(session: SessionInfo) = saveSession(session.sessionId, session.sessionKey)

    @JvmStatic
    fun saveSessionInfo(session: SessionInfo2) = saveSession(session.sessionId, session.sessionKey)

    @JvmStatic
    fun saveSession(session: SessionInfo) = saveSession(session.sessionId, session.sessionKey)

    @JvmStatic
    fun saveSession(session: SessionInfo2) = saveSession(session.sessionId, session.sessionKey)

    private fun saveSession(sessionId: ByteString, sessionKey: ByteString) {
        putCachedString("current_session_id", HexUtil.bytesToHex(sessionId.toByteArray()))
        putCachedString("current_session_key", HexUtil.bytesToHex(sessionKey.toByteArray()))
    }
}
