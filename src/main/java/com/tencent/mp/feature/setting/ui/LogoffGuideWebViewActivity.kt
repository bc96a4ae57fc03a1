/*
 * Extends the bridge webview, after its base settings are applied, so page scripts can call
 * setClipboardData through a CopyTextHandler bound to this activity.
 */
package com.tencent.mp.feature.setting.ui

import com.tencent.mp.feature.webview.client.handler.CopyTextHandler
import webview.BridgeWebViewActivity

class LogoffGuideWebViewActivity : BridgeWebViewActivity() {

    override fun setupWebSettings() {
        super.setupWebSettings()
        registerBridgeHandler("setClipboardData", CopyTextHandler(this))
    }
}
