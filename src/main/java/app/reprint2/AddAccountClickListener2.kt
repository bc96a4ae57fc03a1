/*
 * Opens the add-reprint-account screen for the current article, passing its mid and idx as extras
 * and starting it for a result with request code 1.
 */
package app.reprint2

import android.content.Intent
import android.view.View
import navigation.ActivityNavigator
import com.tencent.mp.feature.reprint.ui.ReprintSettingActivity
import log.Logger2

class AddAccountClickListener2(val activity: ReprintSettingActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        Logger2.e("Mp.reprint.ReprintSettingActivity", "mpdev AddReprintAccount onClick", null)

        val intent = Intent()
        // The target is given as a class name string, so the compiler does not check that the
        // class exists.
        intent.setClassName(activity, "com.tencent.mp.feature.reprint.ui.AddReprintAccountActivity")
        intent.putExtra("key_mid", activity.reprintMid)
        intent.putExtra("key_idx", activity.reprintIdx)
        ActivityNavigator.startForResult(activity, intent, 1)
    }
}
