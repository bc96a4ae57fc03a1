/*
 * No-op (String, PoiData) callback that discards both arguments, for use as a default.
 */
package editor.bridge

import com.tencent.mp.feature.data.biz.account.domain.article.PoiData

object IgnorePoiDataLambda : (String, PoiData) -> Unit {
    override fun invoke(s: String, data: PoiData) {
        // Ignores its arguments.
    }
}
