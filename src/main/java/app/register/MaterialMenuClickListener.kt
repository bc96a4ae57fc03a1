/*
 * On click, shows a dialog with two tappable text entries, the camera and gallery menu strings.
 * Each is paired with the launcher that runs when it is tapped, and both launchers receive this
 * listener's activity.
 */
package app.register

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.register.ui.RegisterEvriTroReviewMaterialStepTwoActivity
import dialog3.DialogUtils

class MaterialMenuClickListener(private val activity: RegisterEvriTroReviewMaterialStepTwoActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        DialogUtils.showClickableTextDialog(
            activity,
            R.string.activity_biz_melberio_review_material_menu_camera to CameraCaptureLauncher(
                activity
            ),
            R.string.activity_biz_melberio_review_material_menu_gallery to GalleryPickerLauncher(
                activity
            )
        )
    }
}
