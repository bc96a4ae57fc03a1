/*
 * Hosts the AI reply agreement as a Compose screen, handing it this activity and an
 * AiReplyViewModel obtained through sharedViewModels, the same delegate the setting screen uses
 * for its own copy.
 */
package com.tencent.mp.feature.personal.letter.ui

import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

import app.base.MpBaseActivity

import app.base.sharedViewModels

import viewmodel.AiReplyViewModel

/**
 * Shows the AI reply agreement.
 */
class AiReplyAgreementActivity : MpBaseActivity() {

    /**
     * AI reply state, shared with the setting screen.
     */
    private val viewModel: AiReplyViewModel by sharedViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prepareComposeWindow()
        // Edge-to-edge is enabled before setContent, so the composed screen is laid out under the
        // system bars from its first frame.
        enableEdgeToEdge()
        setContent {
            AiReplyAgreementScreen(this, viewModel)
        }
    }
}
