/*
 * Makes sure record-audio permission is held, calling onGranted at once if it is, otherwise
 * suspending while the system request runs.
 */
package app.fentador

import android.Manifest
import com.tencent.mp.R
import permission.CheckPermissionAction
import permission.PermissionUtil
import permission.ResumeGrantedAction
import kotlin.coroutines.suspendCoroutine

suspend fun RecordPermissionCoroutine(fragment: FentaDorCloneRecordFragment, onGranted: () -> Unit) {
    // With no attached activity it returns without asking or calling onGranted.
    val activity = fragment.activity ?: return
    if (PermissionUtil.hasPermissions(activity, Manifest.permission.RECORD_AUDIO)) {
        onGranted()
        return
    }
    // ResumeGrantedAction and CheckPermissionAction each receive the continuation, so they decide
    // when this call returns.
    suspendCoroutine { continuation ->
        PermissionUtil.requestPermission(
        activity, Manifest.permission.RECORD_AUDIO, onGranted = ResumeGrantedAction(continuation),
        onDenied = CheckPermissionAction(activity, Manifest.permission.RECORD_AUDIO, R.string.activity_read_timbre_clone_record_permission, continuation))
  }
}
