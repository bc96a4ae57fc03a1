/*
 * Shows a fixed web page to a blocked account and, when the screen closes, wipes the stored
 * session and restarts the app at its launcher. It extends a ticket-based web view screen:
 * prepareIntentData swaps in its own page address and onPreCreate turns caching off. finish then
 * blanks the session values, flushes pending reports, empties the shared object store and opens
 * the launcher in a fresh task.
 */
package com.tencent.mp.feature.login.ui

import android.content.Intent
import android.util.Log
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.report.repository.ReportRepository
import com.tencent.mp.feature.webview.ui.WebViewTicketActivity
import app.context3.startActivitySafely
import app.kernel.AppKernel
import app.webview.WebViewData
import log.Logger2

class AccountBlockedWebActivity : WebViewTicketActivity() {
    override fun prepareIntentData(intentData: WebViewData): WebViewData {
        // Changes the incoming data in place and returns that same object, so any URL the caller
        // supplied is overwritten.
        return intentData.also {
            it.url = "https://portal.example/publicpoc/mpsecitptpage?action=getpage&scene=182"
        }
    }

    override fun onPreCreate() {
        intent.putExtra("key_enable_cache", false)
    }

    override fun finish() {
        super.finish()
        Log.i("Mp.login.AccountBlockedWebActivity", "finish")
        // Clear the session the same way a logout does.
        Logger2.info("Mp.setting.CgiLogout", "reset data after logout", null)
        ConfigRepository.put("current_session_id", "")
        ConfigRepository.put("current_session_key", "")
        ConfigRepository.put("has_manual_auth", "false")
        AppKernel.getRepository(ReportRepository::class.java).flushReports()
        AppKernel.objectStore.objects.clear()
        // NEW_TASK with CLEAR_TASK drops every activity in the task, so Back cannot return to
        // screens that used the cleared session.
        startActivitySafely(
            Intent().apply {
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                setClassName(
                    this@AccountBlockedWebActivity,
                    "com.tencent.mp.feature.launcher.ui.LauncherActivity"
                )
            }
        )
    }
}
