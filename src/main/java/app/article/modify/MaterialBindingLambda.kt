/*
 * Inflates the modify-material layout without a parent and wraps it in its generated binding. Each
 * call builds a fresh view tree.
 */
package app.article.modify

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivityModifyMaterialBinding
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity

class MaterialBindingLambda(private val activity: ModifyMaterialActivity) : () -> ActivityModifyMaterialBinding {
    override fun invoke(): ActivityModifyMaterialBinding {
        return ActivityModifyMaterialBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_modify_material, null, false)
        )
    }
}
