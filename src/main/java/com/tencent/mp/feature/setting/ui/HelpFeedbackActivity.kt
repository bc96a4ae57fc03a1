/*
 * Opens the help and feedback web page in the ticket web view, with a title from a string
 * resource, and adds a feedback handler to the page's bridge once the web settings are prepared.
 */
package com.tencent.mp.feature.setting.ui

import com.tencent.mp.R
import com.tencent.mp.feature.webview.ui.WebViewTicketActivity
import nx.FeedbackCallback
import nx.FeedbackHandler
import app.webview.WebViewData

/**
 * 帮助与反馈
 */
class HelpFeedbackActivity : WebViewTicketActivity(), FeedbackCallback {

    companion object {

        const val DEFAULT_CODE = 0
    }

    /**
     * Built lazily with this activity, so it is first created when setupWebSettings registers it.
     */
    private val feedbackParams: FeedbackHandler by lazy { FeedbackHandler(this) }

    /**
     * Fills the given data in place and returns that same object; the fixed URL asks for the
     * template action.
     */
    override fun prepareIntentData(intentData: WebViewData) = intentData.apply {
        url = "https://platform.example/mp/mphelpfeedback?action=template"
        showTitle = true
        title = getString(R.string.activity_help_feedback)
    }

    override fun setupWebSettings() {
        super.setupWebSettings()
        // Registered after super.setupWebSettings(); if ticketBridge is still null here, the
        // feedback handler is never added.
        ticketBridge?.registerApis(feedbackParams)
    }
}
