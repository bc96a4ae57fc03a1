/*
 * Opens the log-upload screen from the feedback web view after reporting event code 6509 and
 * logging the command.
 */
package app.setting.handlers

import android.content.Intent
import android.view.View
import app.talrevel.KvReport10035
import app.context3.startActivitySafely
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.setting.ui.FeedbackWebViewActivity
import log.Logger2

class FeedbackLogUploadClick(
    private val activity: FeedbackWebViewActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        BaseRepository.report(KvReport10035(0, 6509, 0))

        val it = Intent()
        Logger2.e(
            "MicroMsg.FeedbackWebViewActivity",
            "exec upload log command",
        )
        // The target is named by a class-name string, not a class reference, so a rename of that
        // activity is not caught at compile time. startActivitySafely then launches it.
        it.setClassName(activity, "com.tencent.mp.feature.setting.ui.LogUploadActivity")
        activity.startActivitySafely(it)
    }
}
