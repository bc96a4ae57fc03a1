/*
 * Logs a successful request, then calls onGranted if one is set.
 */
package permission

import log.Logger2

class LogSuccessAction(val onGranted: Function0<Unit>?) : Function0<Unit> {
    override fun invoke() {
        Logger2.info("Mp.PermissionUtil", "request success", null)
        onGranted?.invoke()
    }
}
