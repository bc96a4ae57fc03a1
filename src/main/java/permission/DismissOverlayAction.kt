/*
 * Marks the overlay hidden, so a pending delayed show skips adding it, and posts its removal;
 * onComplete runs even when there is no overlay.
 */
package permission

import coroutines2.TaskRunner

class DismissOverlayAction(val holder: PermissionOverlay?, val onComplete: Function0<Unit>?) : Function0<Unit> {
    override fun invoke() {
        holder?.let {
            it.showing = false
            TaskRunner.post(RemoveOverlayAction(it))
        }
        onComplete?.invoke()
    }
}
