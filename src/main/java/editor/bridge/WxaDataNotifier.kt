/*
 * Task that hands the captured name and WxaData to editorCallback.onWxaData when run.
 */
package editor.bridge

import com.tencent.mp.feature.data.biz.account.domain.article.WxaData

internal class WxaDataNotifier(
    private val bridge: EditorWebViewBridge,
    private val name: String,
    private val wxaData: WxaData
) : () -> Unit {
    override fun invoke() {
        bridge.editorCallback.onWxaData(name, wxaData)
    }
}
