package com.tencent.mp.feature.setting.ui

import com.tencent.mp.R
import com.tencent.mp.feature.webview.ui.WebViewTicketActivity
import nx.FeedbackCallback
import nx.FeedbackHandler
import oz.WebViewIntentData

/**
 * 帮助与反馈
 */
class HelpFeedbackActivity : WebViewTicketActivity(), FeedbackCallback {

    companion object {

        const val DEFAULT_CODE = 0
    }

    private val feedbackParams: FeedbackHandler by lazy { FeedbackHandler(this) }

    /**
     * Loads the help-and-feedback template page, with the title bar shown.
     */
    override fun buildIntentData(intentData: WebViewIntentData) = intentData.apply {
        url = "https://platform.example/mp/mphelpfeedback?action=template"
        showTitle = true
        title = getString(R.string.activity_help_feedback)
    }

    override fun initWebView() {
        super.initWebView()
        // Registered after super.initWebView(); if jsBridge is still null here, the feedback
        // handler is never added.
        jsBridge?.addHandler(feedbackParams)
    }
}
