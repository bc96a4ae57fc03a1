package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity
import editor.bridge.EditorWebViewBridge

/**
 * The bridge of the digest's editor page; the page's events go to the screen's JS handler.
 */
class EditorBridgeProvider(private val activity: ModifyImageV2Activity) : () -> EditorWebViewBridge {
    override fun invoke(): EditorWebViewBridge = EditorWebViewBridge(activity.jsHandler.toBridgeHandlers())
}
