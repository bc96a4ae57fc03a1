/*
 * Web page that registers an "imagePreview" bridge handler, bound to its own web view, before
 * loading.
 */
package com.tencent.mp.feature.boost.ui

import com.tencent.mp.feature.webview.client.handler.ImagePreviewHandler
import webview.BridgeWebViewActivity

class GrowthFootprintRuleActivity : BridgeWebViewActivity() {
    override fun onBeforeLoad() {
        registerBridgeHandler("imagePreview", ImagePreviewHandler(this, bridgeWebView))
    }
}
