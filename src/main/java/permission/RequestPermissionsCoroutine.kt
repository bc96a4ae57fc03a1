/*
 * Launches a permission request and suspends until the activity's event flow emits the matching
 * result map. It then calls onGranted, or onDenied with the denied keys, and calls onComplete
 * last.
 */
package permission

import app.base.MpBaseActivity
import kotlinx.coroutines.flow.first

suspend fun MpBaseActivity.requestPermissionsCoroutine(
    permissions: Array<String>,
    onGranted: Function0<Unit>?,
    onDenied: Function1<Array<String>, Unit>?,
    onComplete: Function0<Unit>?
) {
    permissionLauncher.launch(permissions, null)

    // Suspends until the first result map whose keys match these permissions.
    @Suppress("UNCHECKED_CAST")
    val allGranted = eventFlow.first {
        it is Map<*, *> && PermissionKeysMatcher(permissions, null).invoke(it, null) == true
    } as Map<String, Boolean>
    val deniedList = allGranted.filter { !it.value }
    // An empty result map also counts as all granted.
    if (deniedList.isEmpty()) {
        onGranted?.invoke()
    } else {
        val denied = deniedList.map { it.key }.toTypedArray()
        onDenied?.invoke(denied)
    }

    onComplete?.invoke()
}
