/*
 * Headless fragment that issues one permission request when attached, maps the results to a grant
 * per permission, reports them through a PermissionRequestHandler and then removes itself. Without
 * a permission array, as after the no-argument constructor, it only removes itself.
 */
package permission

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import log.Logger2

class PermissionFragment() : Fragment() {
    private var startTime: Long = 0
    /**
     * Fixed request code; results that carry any other code are ignored.
     */
    private val requestCode: Int = 5000
    private var permissions: Array<String>? = null
    private var callback: PermissionCallback? = null

    constructor(permissions: Array<String>?, callback: PermissionCallback?) : this() {
        this.permissions = permissions
        this.callback = callback
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val perms = permissions
        if (perms != null && requestCode != 0) {
            requestPermissions(perms, requestCode)
            // Start of the request, logged as the cost once the result arrives.
            startTime = System.currentTimeMillis()
            return
        }

        // With no permissions, no request is made and this fragment is removed by a transaction on the
        // activity's manager.
        if (context is FragmentActivity) {
            val manager = context.getSupportFragmentManager()
            manager.beginTransaction().apply {
                remove(this@PermissionFragment)
            }.commitAllowingStateLoss()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != this.requestCode) {
            return
        }

        Logger2.debug("Mp.base.permission.PermissionRequestFragment", "onRequestPermissionsResult cost: " + (System.currentTimeMillis() - startTime), null as Array<Any?>?)
        // Pairs each permission with its grant result by position; 0 is
        // PackageManager.PERMISSION_GRANTED, and a missing result counts as denied.
        val pairs = ArrayList<Pair<String, Boolean>>(permissions.size).apply {
            var index = 0
            permissions.forEach {
                add(it to (grantResults.getOrNull(index++) == 0))
            }
        }
        // Duplicate permissions collapse to one key, and the last result wins. For example,
        // [CAMERA, RECORD_AUDIO] with results [0, -1] gives denied = {RECORD_AUDIO}.
        val results = pairs.toMap()
        val requestCallback = callback
        if (requestCallback != null) {
            // The callback must be a PermissionRequestHandler, or this cast throws.
            val handler = requestCallback as PermissionRequestHandler
            val denied = results.filter { !it.value }
            // An interrupted request delivers empty arrays and is neither granted nor denied.
            if (permissions.isNotEmpty() && denied.isEmpty()) {
                handler.onGranted?.invoke()
            } else if (denied.isNotEmpty()) {
                handler.onDenied?.invoke(denied.map { it.key }.toTypedArray())
            }
            // onCancelled runs after every handled result, whether granted, denied or empty.
            handler.onCancelled?.invoke()
        }

        val activity = getActivity()
        if (activity != null) {
            val manager = activity.getSupportFragmentManager()
            manager.beginTransaction().apply {
                remove(this@PermissionFragment)
            }.commitAllowingStateLoss()
        }
    }
}
