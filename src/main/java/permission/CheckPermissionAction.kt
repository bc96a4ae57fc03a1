/*
 * Opens the settings dialog only when no rationale should be shown, then always resumes the
 * waiting coroutine with false.
 */
package permission

import android.app.Activity
import kotlin.coroutines.Continuation

class CheckPermissionAction(val activity: Activity, val permission: String, val requestCode: Int, val continuation: Continuation<Boolean>) : Function0<Unit> {
    override fun invoke() {
        if (!PermissionUtil.shouldShowRationale(activity, permission)) {
            PermissionUtil.showSettingsDialog(activity, requestCode)
        }
        continuation.resumeWith(Result.success(false))
    }
}
