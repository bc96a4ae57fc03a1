/*
 * Removes the guide view from the window; a missing window manager skips the removal, and any
 * throwable is caught.
 */
package permission

class RemoveOverlayAction(val holder: PermissionOverlay) : Function0<Unit> {
    override fun invoke() {
        try {
            holder.windowManager?.removeView(holder.binding.root)
        } catch (it: Throwable) {
            Result.failure<Unit>(it)
        }
    }
}
