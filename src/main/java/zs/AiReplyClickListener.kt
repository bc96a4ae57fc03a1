/*
 * Starts the AI reply settings screen by class name through startActivitySafely, with no extras;
 * nothing is reported for the tap.
 */
package zs

import android.content.Intent
import android.view.View
import app.context3.startActivitySafely
import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity

/**
 * Opens the AI reply settings.
 */
class AiReplyClickListener(private val activity: InteractionSettingActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val intent = Intent()
        intent.setClassName(activity, "com.tencent.mp.feature.personal.letter.ui.AiReplySettingActivity")
        activity.startActivitySafely(intent)
    }
}
