/*
 * Inflates the view_modify_material_more layout with the activity's layout inflater and binds it
 * to a ViewModifyMaterialMoreBinding.
 */
package app.article.modify

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ViewModifyMaterialMoreBinding
import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity

/**
 * 填充 view_modify_material_more 布局并创建 binding
 */
class InflateMoreBindingLambda(private val activity: ModifyMaterialActivity) : Function0<ViewModifyMaterialMoreBinding> {
  override fun invoke(): ViewModifyMaterialMoreBinding {
    // With a null root, the view has no parent and no root layout params until the caller attaches
    // it.
    return ViewModifyMaterialMoreBinding.bind(activity.layoutInflater.inflate(R.layout.view_modify_material_more, null, false))
  }
}
