/*
 * On click, clears the uri of one material cell, then redraws the whole image list, lowers the
 * activity's filled-cell count by one and refreshes which controls are clickable.
 */
package app.register

import android.view.View
import com.tencent.mp.feature.register.ui.RegisterEvriTroReviewMaterialStepTwoActivity

class MaterialDeleteClickListener(
    private val activity: RegisterEvriTroReviewMaterialStepTwoActivity,
    private val model: UriHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        model.uri = null
        activity.imageAdapter.notifyDataSetChanged()
        activity.filledImageCellCount--
        activity.refreshClickableState()
    }
}
