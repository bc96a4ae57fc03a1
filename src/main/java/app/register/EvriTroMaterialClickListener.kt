/*
 * On click, opens the step-two review material activity, named by class-name string, passing the
 * current activity's verifyMaterialModel under key_verify_material_model, and launches it through
 * startActivitySafely.
 */
package app.register

import android.content.Intent
import android.view.View
import com.tencent.mp.feature.register.ui.RegisterEvriTroReviewMaterialActivity
import app.context3.startActivitySafely

class EvriTroMaterialClickListener(
    private val activity: RegisterEvriTroReviewMaterialActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val intent = Intent()
        intent.setClassName(activity, "com.tencent.mp.feature.register.ui.RegisterEvriTroReviewMaterialStepTwoActivity")
        intent.putExtra("key_verify_material_model", activity.verifyMaterialModel)
        activity.startActivitySafely(intent)
    }
}
