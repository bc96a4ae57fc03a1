/*
 * Shows the growth-footprint web page, with its JS API registered on the ticket bridge.
 * prepareIntentData always replaces the page URL, and caching is switched off on the intent before
 * creation. Before load, the footprint sync starts. A dialog shows when popTitle or popMessage,
 * filled by the router injector, is non-empty. One native action opens the rule page, and all
 * others go to the base class.
 */
package com.tencent.mp.feature.boost.ui

import android.content.Intent
import app.talrevel.KvReport10035
import dialog3.DialogUtils
import app.event4.EventCode
import app.flow.GrowthFootprintCallback
import app.flow.GrowthFootprintJsApi
import app.webview.WebViewData
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.webview.ui.WebViewTicketActivity
import com.therouter.router.Autowired
import kotlinx.coroutines.launch

class GrowthFootprintActivity : WebViewTicketActivity(), GrowthFootprintCallback {

    internal val presenter by lazy { GrowthFootprintJsApi(this) }

    @Autowired
    var popTitle: String? = null

    @Autowired
    var popMessage: String? = null

    override fun prepareIntentData(intentData: WebViewData): WebViewData {
        return intentData.also {
            it.url = "https://service.example/cgi-bin/mpgrowthfootprint?action=getlist"
        }
    }

    override fun setupWebSettings() {
        super.setupWebSettings()
        // Skipped when ticketBridge is null, in which case the page has no footprint APIs.
        ticketBridge?.registerApis(presenter)
    }

    override fun onBeforeLoad() {
        super.onBeforeLoad()

        launch {
            presenter.syncFootprint()
        }

        if (!popTitle.isNullOrEmpty() || !popMessage.isNullOrEmpty()) {
            DialogUtils.showIKnowDialog(this,
                icon = null,
                title = popTitle,
                message = popMessage
            )
        }
    }

    override fun onPreCreate() {
        this.intent.putExtra("key_enable_cache", false)
    }

    override fun dispatchAction(action: String) {
        // Reports the tap, then opens the rule page by class name, with the announcement URL under
        // "key_url". Returning here keeps the base class from also handling this action.
        if (action == "action_native_growth_footprint_option") {
            val event = EventCode.Undefined
            BaseRepository.report(KvReport10035(0, 7010, 0))
            val newIntent = Intent()
            newIntent.setClassName(this, "com.tencent.mp.feature.boost.ui.GrowthFootprintRuleActivity")
            newIntent.putExtra(
                "key_url",
                "https://service.example/cgi-bin/announce?action=getannouncement&key=117230876850uk2I&version=1&lang=zh_CN&platform=2"
            )
            startActivity(newIntent)
            return
        }
        super.dispatchAction(action)
    }
}
