/*
 * Adapts onGranted to a callback that takes the permission array, which it ignores.
 */
package permission

class GrantedCallbackAction(val onGranted: Function0<Unit>?) : Function1<Array<String>, Unit> {
    override fun invoke(it: Array<String>) {
        onGranted?.invoke()
    }
}
