/*
 * Click handler on the feedback page that logs the command and then opens the log upload screen by
 * class name. The launch goes through startActivitySafely rather than a plain startActivity.
 */
package app.setting.handlers

import android.content.Intent
import android.view.View
import com.tencent.mp.feature.setting.ui.FeedbackActivity
import app.context3.startActivitySafely
import log.Logger2

class FeedbackLogUploadClickListener(val activity: FeedbackActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        val intent = Intent()
        Logger2.e("Mp.setting.FeedbackActivity", "exec upload log command", null)
        intent.setClassName(activity, "com.tencent.mp.feature.setting.ui.LogUploadActivity")
        activity.startActivitySafely(intent)
    }
}
