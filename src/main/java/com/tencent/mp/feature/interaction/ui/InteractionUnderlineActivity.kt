/*
 * Opens the article of an InteractionDetailsData in a bridge web view with the underline heat map
 * turned on. prepareIntentData rewrites the page address from the passed data. Before loading,
 * onBeforeLoad registers the page's ready event and starts fetchUnderline. openActivity is the
 * entry point that puts the data into the intent.
 */
package com.tencent.mp.feature.interaction.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.interaction.fetchUnderline
import app.interaction.InteractionDataIntentProvider
import app.interaction.UnderlineDataListener
import app.webview.WebViewData
import com.tencent.mp.feature.interaction.repository.uimodel.InteractionDetailsData
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import webview.BridgeWebViewActivity

class InteractionUnderlineActivity : BridgeWebViewActivity() {
    /**
     * Read lazily from the intent extra under KEY_DATA, which openActivity puts there.
     */
    val detailsData: InteractionDetailsData by lazy(
        InteractionDataIntentProvider(this, KEY_DATA, null)
    )
    /**
     * Replay of 1 keeps the underline data emitted before anyone collects.
     */
    val underlineDataFlow = MutableSharedFlow<String>(1)

    override fun prepareIntentData(intentData: WebViewData): WebViewData {
        // Keeps the article address and any query it already has, and appends three fixed
        // parameters for a light, non-interactive heat-map view.
        intentData.url = Uri.parse(detailsData.articleUrl)
            .buildUpon()
            .appendQueryParameter("color_scheme", "light")
            .appendQueryParameter("uninteractive", "1")
            .appendQueryParameter("underline_heat_map", "1")
            .build()
            .toString()
        return intentData
    }

    override fun onBeforeLoad() {
        // Registered before the page loads, so the page's ready event has a handler when it fires.
        registerBridgeHandler(
            "nt_underline:ready",
            UnderlineDataListener(this)
        )
        // The fetch runs in a coroutine alongside page loading rather than waiting for the ready
        // event.
        launch { fetchUnderline(this@InteractionUnderlineActivity) }
    }

    companion object {
        private const val KEY_DATA = "KEY_DATA"

        /** Opens the underline heat map of the article that data describes. */
        fun openActivity(context: Context, data: InteractionDetailsData) {
            val intent = Intent(context, InteractionUnderlineActivity::class.java)
            intent.putExtra(KEY_DATA, data)
            context.startActivity(intent)
        }
    }
}
