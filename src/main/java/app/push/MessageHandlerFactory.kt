/*
 * Picks the object that will act on a push jump URI. getHandler first calls resolveBizUin and
 * compares the result with the current account from ConfigRepository. A zero target leads to the
 * app home, and a different target leads to an account switch. Only when the parameter is absent
 * or names the current account does it try each registered handler in insertion order. It takes
 * the first one whose uploadMedia returns true and otherwise falls back to the app home.
 */
package app.push

import android.net.Uri
import android.util.Base64
import app.chat.media.ChatMediaApi
import app.chat.media.PushChannel
import app.common.ChatListHandler
import app.common.InteractionDetailHandler
import app.common.LaunchAppHandler
import app.common.SwitchBizHandler
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.concurrent.CopyOnWriteArraySet

object MessageHandlerFactory {

    private const val TAG = "Mp.Integrate.MessageHandlerFactory"
    private const val PARAM_BIZUIN = "bizuin"

    /**
     * The copy-on-write set keeps iteration in getHandler intact even if another thread adds a
     * handler mid-loop. Insertion order sets priority, so InteractionDetailHandler is tried before
     * ChatListHandler.
     */
    val handlers = CopyOnWriteArraySet<ChatMediaApi>().apply {
        add(InteractionDetailHandler())
        add(ChatListHandler())
    }

    suspend fun getHandler(uri: Uri, source: PushChannel?): ChatMediaApi {
        Logger2.e(TAG, "getHandler: uri: $uri, source :$source")
        val (hasBizUin, targetBizUin) = resolveBizUin(uri)
        val currentBizUin = ConfigRepository.getCurrentBizUin()
        // Both ids are logged as unsigned, so an id held as Int -1 prints as 4294967295.
        Logger2.e(
            TAG,
            "currentBizUin: ${currentBizUin.toUInt()}, targetBizUin:${targetBizUin.toUInt()}"
        )

        if (hasBizUin) {
            if (targetBizUin == 0) {
                //导向应用首页
                return LaunchAppHandler()
            } else {
                if (targetBizUin != currentBizUin) {
                    //需要切换帐号
                    return SwitchBizHandler(targetBizUin)
                }
            }
        }

        var result: ChatMediaApi? = null
        for (handler in handlers) {
            // Comparing with == true makes a null or false result count as no match.
            if (handler.uploadMedia(uri, source) == true) {
                result = handler
                break
            }
        }
        if (null == result) {
            Logger2.e(
                TAG,
                "can't find handler for uri:${uri}, source:${source}"
            )
            return LaunchAppHandler()
        }
        Logger2.e(TAG, "handle has found, $result")
        return result
    }

    suspend fun resolveBizUin(uri: Uri): Pair<Boolean, Int> {
        // True whenever the query has a "bizuin" parameter, even if the value then fails to decode
        // to a number; getHandler routes that case to the app home.
        val hasBizUin = uri.queryParameterNames.contains(PARAM_BIZUIN)
        val base64Biz = uri.getQueryParameter(PARAM_BIZUIN)
        // the parameter is URL-encoded Base64 of the unsigned bizuin; any failure yields 0
        val targetBizUin = withContext(Dispatchers.IO) {
            kotlin.runCatching {
                val fromBase64 = Base64.decode(
                    URLDecoder.decode(
                        base64Biz,
                        StandardCharsets.UTF_8.toString()
                    ),
                    Base64.DEFAULT
                )
                val digestText = String(
                    fromBase64,
                    StandardCharsets.UTF_8
                )
                // Parsing as UInt and then converting keeps ids above Int.MAX_VALUE. For example,
                // text 4294967295 becomes -1, while text -5 throws and so yields 0.
                digestText.toUInt().toInt()
            }.getOrElse { 0 }
        }
        return Pair(hasBizUin, targetBizUin)
    }
}
