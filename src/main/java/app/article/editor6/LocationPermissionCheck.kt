/*
 * Runs when the editor starts editing, and handles location permissions only while the activity
 * has no cached lastLocation. It checks each permission in the activity's list. If one is missing
 * and the system would not show a rationale for fine or coarse location, an MMKV flag decides the
 * next step: the first time, the flag is set and the request goes ahead; after that, the request
 * is skipped and only a log line is written. In every other case PermissionUtil is asked, with
 * LocationRequestAction and LocationPermissionDeniedLogger as its callbacks.
 */
package app.article.editor6

import com.tencent.mmkv.MMKV
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import log.Logger2
import permission.PermissionChecker
import permission.PermissionUtil

class LocationPermissionCheck(private val activity: ImageTextEditorActivity) : Function0<Unit> {
    override fun invoke() {
        Logger2.e("Mp.material.ImageTextEditorActivity", "WNNativeCallbackOnBecomeEditing", null)
        if (activity.lastLocation == null) {
            val permissions = activity.locationPermissions
            // all stops at the first permission whose check is not 0 (PERMISSION_GRANTED), so
            // later permissions are neither checked nor logged. An empty list counts as granted.
            val granted = permissions.all {
                val result = PermissionChecker.checkPermission(activity, it)
                Logger2.e("Mp.PermissionUtil", "check -> $it: $result", null)
                result == 0
            }

            var denied = false
            // When every permission is granted, denied stays false, so the requestPermissions call
            // below still runs.
            if (granted) {
                Logger2.e("Mp.material.ImageTextEditorActivity", "permission granted", null)
            } else if (!activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION") ||
                !activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
                val mmkv = MMKV.mmkvWithID("request_permission_info")
                val shown = mmkv.decodeBool("image_editor_location", false)
                // The flag is read and written under the same key, so the request is let through
                // at most once while the flag is unset.
                if (shown) {
                    denied = true
                } else {
                    MMKV.mmkvWithID("request_permission_info").encode("image_editor_location", true)
                }
            }

            if (denied) {
                Logger2.e("Mp.material.ImageTextEditorActivity", "权限在图片编辑器被拒绝了", null)
            } else {
                PermissionUtil.requestPermissions(
                    activity,
                    activity.locationPermissions,
                    null,
                    LocationRequestAction(activity),
                    LocationPermissionDeniedLogger
                )
            }
        } else {
            Logger2.e("Mp.material.ImageTextEditorActivity", "current location is ready", null)
        }
    }
}
