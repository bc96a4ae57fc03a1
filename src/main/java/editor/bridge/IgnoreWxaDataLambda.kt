/*
 * No-op (String, WxaData) callback that discards both arguments, for use as a default.
 */
package editor.bridge

import com.tencent.mp.feature.data.biz.account.domain.article.WxaData

object IgnoreWxaDataLambda : (String, WxaData) -> Unit {
    override fun invoke(s: String, data: WxaData) {
        // Ignores its arguments.
    }
}
