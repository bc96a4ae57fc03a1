/*
 * Takes a shared audio stream and sends it on, then closes itself without ever showing any UI of
 * its own. With no current business account (uin 0), it opens the launcher in a new, cleared task
 * and resets the account. With no stream URI, it returns to the main screen's home tab. Otherwise
 * it hands the URI to VoiceShareHelper in a coroutine on GlobalLauncher.
 */
package com.tencent.mp.feature.article.edit.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.tencent.mp.R
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import app.context3.startActivitySafely
import app.kernel.AppKernel
import coroutine.GlobalLauncher
import log.Logger2

class ShareVoiceActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A uin of 0 means no account is selected; the launcher is started before
        // AppKernel.resetAccount() runs.
        if (ConfigRepository.getCurrentBizUin() == 0) {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.setClassName(this, "com.tencent.mp.feature.launcher.ui.LauncherActivity")
            startActivitySafely(intent)
            AppKernel.resetAccount()
            finish()
            Logger2.e("Mp.Editor.ShareVoiceActivity", "biz uin is null", null)
            return
        }

        val uri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        if (uri == null) {
            Logger2.e("Mp.Editor.ShareVoiceActivity", "audio uri is null", null)
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.setClassName(this, "com.tencent.mp.feature.main.ui.MainActivity")
            // The home tab's view id goes under "key_fragment_tag" for MainActivity to read.
            intent.putExtra("key_fragment_tag", R.id.main_tab_home)
            startActivitySafely(intent)
            finish()
        } else {
            // The share coroutine is not awaited: finish() runs straight after, while the
            // coroutine still holds this activity as an argument.
            GlobalLauncher.launch {
                VoiceShareHelper.share(this@ShareVoiceActivity, uri)
            }
            Logger2.e("Mp.Editor.ShareVoiceActivity", "share uri : $uri", null)
        }
        finish()
    }

}
