/*
 * Adds the overlay's guide view to the window; a missing window manager skips the add, and any
 * throwable is caught here.
 */
package permission

import android.view.WindowManager

class AddOverlayAction(val holder: PermissionOverlay, val params: WindowManager.LayoutParams) : Function0<Unit> {
    override fun invoke() {
        try {
            holder.windowManager?.addView(holder.binding.root, params)
        } catch (it: Throwable) {
            Result.failure<Unit>(it)
        }
    }
}
