/*
 * Builds the review material screen's view binding on demand: each invoke inflates the layout with
 * the activity's inflater, without a parent, and binds it.
 */
package app.register

import com.tencent.mp.R
import com.tencent.mp.feature.register.databinding.ActivityRegisterEvriTroReviewMaterialBinding
import com.tencent.mp.feature.register.ui.RegisterEvriTroReviewMaterialActivity

class EvriTroReviewBindingFactory(
    private val activity: RegisterEvriTroReviewMaterialActivity
) : () -> ActivityRegisterEvriTroReviewMaterialBinding {
    override fun invoke(): ActivityRegisterEvriTroReviewMaterialBinding {
        val inflater = activity.layoutInflater
        // This layout must contain the views the binding class expects, or bind fails when it
        // looks them up.
        val view = inflater.inflate(R.layout.activity_register_biz_melberio_review_material, null, false)
        return ActivityRegisterEvriTroReviewMaterialBinding.bind(view)
    }
}
