package permission

import android.view.WindowManager
import coroutines2.TaskRunner

class DelayedShowAction(val holder: PermissionOverlay, val params: WindowManager.LayoutParams) : Function0<Unit> {
    override fun invoke() {
        // Runs on the background thread from showOverlay, so sleeping blocks nothing else.
        Thread.sleep(500L)
        // The overlay may have been dismissed while waiting.
        if (holder.showing) {
            // The add is posted through TaskRunner rather than done on this thread.
            TaskRunner.post(AddOverlayAction(holder, params))
        }
    }
}
