/*
 * Opens a register screen named by a string, so the class is resolved at run time; navigate
 * receives request code 100.
 */
package app.setting.handlers

import android.content.Intent
import navigation.navigate
import com.tencent.mp.feature.setting.ui.BizNameActivity

class OpenRegisterReviewAction(private val activity: BizNameActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent()
        intent.setClassName(activity, "com.tencent.mp.feature.register.ui.RegisterEvriTroReviewMaterialStepTwoActivity")
        activity.navigate(intent, 100)
    }
}
