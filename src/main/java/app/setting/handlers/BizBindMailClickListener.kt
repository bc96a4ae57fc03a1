/*
 * Click handler that opens the bind-email screen by class name and then closes the current
 * processing activity.
 */
package app.setting.handlers

import android.content.Intent
import android.view.View
import app.context3.startActivitySafely
import com.tencent.mp.feature.setting.ui.BizBindMailProcessingActivity

/**
 * item被点击时，要求先绑定邮箱.
 */
class BizBindMailClickListener(private val activity: BizBindMailProcessingActivity) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        val intent = Intent()
        intent.setClassName(activity, "com.tencent.mp.feature.setting.ui.BizBindEmailActivity")
        // The current activity finishes right after the start request, so back navigation does not
        // return here.
        activity.startActivitySafely(intent)
        activity.finish()
    }
}
