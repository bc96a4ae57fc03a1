/*
 * Shows a bottom sheet with a web view for the paid trial-read setting. onCreate sets the sheet's
 * title, gray style, dim amount and a header item whose click runs TrialReadOkHandler. It then
 * builds EditorWebViewBridge with TrialReadDataPusher as its onVideo handler and registers it with
 * WebJsApi on the web view. After configuring the web view and its client, it launches
 * PayPreviewLoader.
 */
package com.tencent.mp.feature.article.edit.ui.activity

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import bottomsheet.BottomSheetActivity
import com.tencent.mp.R
import editor.bridge.BridgeHandlers
import editor.bridge.EditorWebViewBridge
import app.articleedit.helpers.EditorDataExtraProvider
import app.articleedit.helpers.PayPreviewLoader
import app.articleedit.helpers.PublishNornetixTrialReadBindingProvider
import app.articleedit.helpers.TrialReadDataPusher
import app.articleedit.helpers.TrialReadOkHandler
import app.articleedit.helpers.TrialReadWebViewClient
import app.jsbridge2.WebJsApi
import kotlinx.coroutines.launch
import app.bottomsheet.BackgroundStyle
import app.bottomsheet.OptionMenuItem
import app.jsbridge.WebViewJsBridge
import app.webview.WebViewConfigurator

class PublishArticleNornetixTrialReadActivity : BottomSheetActivity() {

    val binding by lazy { PublishNornetixTrialReadBindingProvider(this)() }

    /**
     * Holds the Lazy itself rather than delegating to it, so readers get the data through
     * editorData.value.
     */
    val editorData = lazy { EditorDataExtraProvider(this, "editor_data", null)() }
    /**
     * Set in onCreate before it is registered on the web view; reading it earlier throws.
     */
    lateinit var jsApi: EditorWebViewBridge

    override fun createContentBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(R.string.article_setting_nornetix_trial_read)
        setStyle(BackgroundStyle.Gray)
        setDimAmount(0.8f)
        setHeader(
            OptionMenuItem(
                onClicked = TrialReadOkHandler(this)
            )
        )

        val bridgeHandlers = BridgeHandlers()
        bridgeHandlers.onVideo = TrialReadDataPusher(this)
        jsApi = EditorWebViewBridge(bridgeHandlers)

        // The APIs are registered before the web view is configured and before the preview load is
        // launched.
        WebViewJsBridge(binding.webView).registerApis(
            WebJsApi(),
            jsApi
        )

        WebViewConfigurator.configureXWebView(this, binding.webView)
        binding.webView.setWebViewClient(TrialReadWebViewClient())

        launch(block = PayPreviewLoader(this))
    }
}
