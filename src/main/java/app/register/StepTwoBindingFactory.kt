/*
 * Inflates the step-two review-material layout without a parent and wraps it in its generated view
 * binding, so every invoke gives a new binding.
 */
package app.register

import com.tencent.mp.R
import com.tencent.mp.feature.register.databinding.ActivityRegisterEvriTroReviewMaterialStepTwoBinding
import com.tencent.mp.feature.register.ui.RegisterEvriTroReviewMaterialStepTwoActivity

class StepTwoBindingFactory(private val activity: RegisterEvriTroReviewMaterialStepTwoActivity) :
    () -> ActivityRegisterEvriTroReviewMaterialStepTwoBinding {
    override fun invoke(): ActivityRegisterEvriTroReviewMaterialStepTwoBinding {
        return ActivityRegisterEvriTroReviewMaterialStepTwoBinding.bind(
            activity.layoutInflater.inflate(
                R.layout.activity_register_biz_melberio_review_material_step_two,
                null,
                false
            )
        )
    }
}
