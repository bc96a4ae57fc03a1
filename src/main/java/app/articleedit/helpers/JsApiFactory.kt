/*
 * Builds a new EditorWebViewBridge around the shop-card activity's helper each time it is invoked.
 */
package app.articleedit.helpers

import editor.bridge.EditorWebViewBridge
import com.tencent.mp.feature.article.edit.ui.activity.SelectShopCardTypeActivity

class JsApiFactory(private val activity: SelectShopCardTypeActivity) : () -> EditorWebViewBridge {
    override fun invoke(): EditorWebViewBridge {
        return EditorWebViewBridge(activity.helper)
    }
}
