/*
 * On click, shows a two-option text dialog on the material screen that pairs the camera string
 * with BizMaterialCameraLambda and the gallery string with BizMaterialPickerLambda, each built
 * with the activity; the clicked view is ignored.
 */
package app.register

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.register.ui.RegisterEvriTroReviewMaterialActivity
import dialog3.DialogUtils

class MaterialMenuClickListener2(
    private val activity: RegisterEvriTroReviewMaterialActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        DialogUtils.showClickableTextDialog(
            activity,
            R.string.activity_biz_melberio_review_material_menu_camera to BizMaterialCameraLambda(activity),
            R.string.activity_biz_melberio_review_material_menu_gallery to BizMaterialPickerLambda(activity)
        )
    }
}
