/*
 * Logs the denied permissions as a comma-separated list, then passes the same array to onDenied.
 */
package permission

import log.Logger2

class LogDeniedAction(val onDenied: Function1<Array<String>, Unit>?) : Function1<Array<String>, Unit> {
    override fun invoke(it: Array<String>) {
        Logger2.info("Mp.PermissionUtil", "request fail -> ${it.joinToString()}", null)
        onDenied?.invoke(it)
    }
}
