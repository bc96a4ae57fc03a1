/*
 * Handles the outcome of a photo picker permission request. When rationale checks are enabled and
 * any permission would not show a rationale, it opens the app's system settings page and stops.
 * Otherwise it hides the media grid and arrow and shows an error layout that is inflated only
 * once, with a confirm listener on its button.
 */
package photo.picker

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityCompat
import com.tencent.mp.feature.photo.databinding.LayoutAlbumAbnormalBinding
import com.tencent.mp.feature.photo.picker.ui.PhotoPickerActivity
import log.Logger2
import app.context3.startActivitySafely

internal class PermissionRequestHandler(
    private val showRationale: Boolean,
    private val activity: PhotoPickerActivity,
    private val permissions: Array<String>
) : (Array<String>) -> Unit {
    override fun invoke(result: Array<String>) {
        if (showRationale) {
            // True only if every permission would show a rationale; a single false sends the user
            // to settings. For an empty array the result is true, so settings are not opened.
            val shouldShowRationale = permissions.all { permission ->
                val show = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
                Logger2.e("Mp.PermissionUtil", "shouldShowRequestRationale -> $permission: $show", null)
                show
            }
            if (!shouldShowRationale) {
                // The system no longer shows the permission dialog, so send the user to the app settings
                activity.needRequestPermission = true
                val intent = Intent()
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
                val uri = Uri.fromParts("package", activity.getPackageName(), null as String?)
                intent.setData(uri)
                activity.startActivitySafely(intent)
                return
            }
        }
        // The error layout comes from a stub that can be inflated only once, so its binding is
        // cached on the activity; later calls reuse it and attach the listener only once.
        if (activity.abnormalBinding == null) {
            val binding = LayoutAlbumAbnormalBinding.bind(activity.binding.layoutAbnormal.inflate())
            activity.abnormalBinding = binding
            binding.positiveButton.setOnClickListener(PhotoPickerConfirmClickListener(activity))
        }
        activity.binding.flMediaContainer.visibility = View.GONE
        activity.binding.arrowIcon.visibility = View.GONE
        val abnormalBinding = activity.abnormalBinding
        if (abnormalBinding != null) {
            abnormalBinding.root.visibility = View.VISIBLE
        } else {
            Logger2.e("Mp.PhotoPicker.PhotoPickerActivity", "abnormalBinding is null", null)
        }
    }
}
