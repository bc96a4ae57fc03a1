/*
 * Reads the extra materials passed to the step-two screen under the key_extra_material intent
 * extra. When that extra is missing it returns an empty list, so callers never get null.
 */
package app.register

import com.tencent.mp.feature.register.ui.RegisterEvriTroReviewMaterialStepTwoActivity
import com.tencent.mp.feature.setting.bean.RegisterExtraMaterial

class MaterialListProvider(
    private val activity: RegisterEvriTroReviewMaterialStepTwoActivity
) : Function0<ArrayList<RegisterExtraMaterial>> {
    override fun invoke(): ArrayList<RegisterExtraMaterial> {
        return activity.intent.getParcelableArrayListExtra<RegisterExtraMaterial>("key_extra_material")
            ?: arrayListOf()
    }
}
