/*
 * Builds the SelectRedPagMaterial activity's view binding when invoked, by inflating
 * activity_select_red_pag_material detached from any parent and binding the resulting view.
 */
package app.article.redpag

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivitySelectRedPagMaterialBinding
import com.tencent.mp.feature.article.edit.ui.activity.redpag.SelectRedPagMaterialActivity

class SelectRedPagBindingLambda(activity: SelectRedPagMaterialActivity) : Function0<ActivitySelectRedPagMaterialBinding> {
    private val activity = activity
    override fun invoke(): ActivitySelectRedPagMaterialBinding {
        return ActivitySelectRedPagMaterialBinding.bind(
            activity.getLayoutInflater().inflate(
                R.layout.activity_select_red_pag_material,
                null,
                false
            )
        )
    }
}
