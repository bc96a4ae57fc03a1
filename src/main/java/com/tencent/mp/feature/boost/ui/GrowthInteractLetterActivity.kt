/*
 * Compose screen for a letter chat with one fan. The intent's profile extras go to the view model
 * in onCreate, before the content is set. The chat is asked to update each time the screen starts.
 */
package com.tencent.mp.feature.boost.ui

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import account.LetterChatViewModel
import app.base.MpBaseActivity
import app.base.intentExtra
import app.base.mpViewModels
import app.boost.GrowthInteractLetterContent

class GrowthInteractLetterActivity : MpBaseActivity() {

    private val guideWord by intentExtra<String>("key_guide_word")
    private val userName by intentExtra<String>("key_user_name")
    private val userAvatarUrl by intentExtra<String>("key_user_avatar_url")
    private val userOpenId by intentExtra<String>("key_user_open_id")
    private val userIdentityOpenId by intentExtra<String>("key_user_identity_open_id")
    private val nodeType by intentExtra<Int>("key_node_type")
    private val bypassStr by intentExtra<String>("key_bypass_str")

    internal val viewModel by mpViewModels<LetterChatViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments follow updateFanProfile's order, with bypassStr passed before nodeType. Extras
        // missing from the intent are passed as they come.
        viewModel.updateFanProfile(
            guideWord,
            userName,
            userAvatarUrl,
            userOpenId,
            userIdentityOpenId,
            bypassStr,
            nodeType
        )

        enableEdgeToEdge()

        setContent {
            GrowthInteractLetterContent(this@GrowthInteractLetterActivity)()
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from other screens, so updateLetterChat is called
        // again each time the screen becomes visible.
        viewModel.updateLetterChat()
    }
}
