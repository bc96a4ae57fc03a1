package permission

import app.base.MpBaseActivity
import kotlinx.coroutines.flow.first

suspend fun MpBaseActivity.requestPermissionsCoroutine(
    permissions: Array<String>,
    onGranted: Function0<Unit>?,
    onDenied: Function1<Array<String>, Unit>?,
    onComplete: Function0<Unit>?
) {
    eventAsLiveData.launchContract(permissions, null)

    // Suspends until the first event whose keys match these permissions.
    val allGranted = eventFlow.first(PermissionKeysMatcher(permissions))
    val deniedList = allGranted.filter { !it.value }
    if (deniedList.isEmpty()) {
        onGranted?.invoke()
    } else {
        val denied = deniedList.map { it.key }.toTypedArray()
        onDenied?.invoke(denied)
    }

    // Runs after either the granted or the denied callback.
    onComplete?.invoke()
}
