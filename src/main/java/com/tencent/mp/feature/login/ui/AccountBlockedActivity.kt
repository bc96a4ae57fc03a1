/*
 * Shows why an account is blocked, reading the title and body lazily through providers given the
 * extra keys key_string_ban_title and key_string_ban_content. Finishing the screen also asks
 * AppKernel to finish all activities and then starts the launcher activity by class name. Closing
 * this page therefore restarts the app from its entry screen instead of going back to earlier
 * pages.
 */
package com.tencent.mp.feature.login.ui

import android.content.Intent
import android.os.Bundle
import app.base.MpBaseActivity
import app.context3.startActivitySafely
import app.kernel.AppKernel
import app.login.AccountBlockedBindingProvider
import app.login.AccountBlockedFinishListener
import app.login.BanContentExtraProvider
import app.login.BanTitleExtraProvider
import app.login.BlockDetailTextProvider
import app.login.BlockedTitleProvider
import com.tencent.mp.feature.login.databinding.ActivityAccountBlockedBinding
import androidx.viewbinding.ViewBinding

class AccountBlockedActivity : MpBaseActivity() {
    private val binding: ActivityAccountBlockedBinding by lazy(AccountBlockedBindingProvider(this))
    private val banTitle: String by lazy(BanTitleExtraProvider(this, "key_string_ban_title", BlockedTitleProvider(this)))
    private val banContent: String by lazy(BanContentExtraProvider(this, "key_string_ban_content", BlockDetailTextProvider(this)))

    override fun finish() {
        super.finish()
        AppKernel.finishAllActivities()
        Intent().apply {
            setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // The launcher is named by a string, so this module needs no compile-time reference to
            // it, and the string must match that activity's declared class name.
            setClassName(this@AccountBlockedActivity, "com.tencent.mp.feature.launcher.ui.LauncherActivity")
            this@AccountBlockedActivity.startActivitySafely(this)
        }
    }

    override fun getViewBinding(): ViewBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            tvAccountBlockTitle.text = banTitle
            tvAccountBlockContent.text = banContent
            btnBlockLogout.setOnClickListener(AccountBlockedFinishListener(this@AccountBlockedActivity))
        }
    }
}
