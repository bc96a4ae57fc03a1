/*
 * Deferred task that hands a selected POI id and its PoiData to editorCallback.onPoiSelected when
 * TaskRunner runs it.
 */
package editor.bridge

import com.tencent.mp.feature.data.biz.account.domain.article.PoiData

/**
 * 任务：调用 editorCallback.onPoiSelected(poiId, poiData)，
 * 把 POI 数据回传给上层。
 */
class PoiSelectAction(
    private val bridge: EditorWebViewBridge,
    private val poiId: String,
    private val poiData: PoiData,
) : () -> Unit {
    override fun invoke() {
        bridge.editorCallback.onPoiSelected(poiId, poiData)
    }
}
