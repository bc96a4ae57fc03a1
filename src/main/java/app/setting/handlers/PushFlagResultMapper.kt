/*
 * Maps a settings response to success: it logs the requested state with the code and message, and
 * returns true only when the code is 0.
 */
package app.setting.handlers

import app.network.protobuf.ProtoRetryException
import log.Logger2

class PushFlagResultMapper(private val enabled: Boolean) : (Any) -> Boolean {

    override fun invoke(it: Any): Boolean {
        val rspInternal = it as ProtoRetryException
        val code = rspInternal.code
        Logger2.info("Mp.setting.MessageNotificationViewModel",
            "setRewardPushFlag with $enabled return rst: $code, msg: ${rspInternal.message}")
        return code == 0
    }
}
