/*
 * Starts the level screen by class name, passing the current protection level as
 * key_protection_level.
 */
package zs

import android.content.Intent
import android.view.View
import app.context3.startActivitySafely
import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity

/**
 * Opens the comment protection level screen on the level now shown.
 */
class CommentProtectionLevelClickListener(private val activity: InteractionSettingActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val intent = Intent()
        intent.setClassName(activity, "com.tencent.mp.feature.main.ui.activity.CommentProtectionLevelActivity")
        // Before the settings state has loaded, the value is null, so level 0, the low level, is
        // sent.
        intent.putExtra("key_protection_level", activity.viewModel.settingState.value?.protectionLevel ?: 0)
        activity.startActivitySafely(intent)
    }
}
