/*
 * Shows the overlay once the observed lifecycle reaches RESUMED, then unregisters itself so later
 * resumes do not show it again; the context must be a LifecycleOwner.
 */
package permission

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ResumeObserver(val holder: PermissionOverlay, val context: Context) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event.targetState == Lifecycle.State.RESUMED) {
            holder.showOverlay()
            (context as LifecycleOwner).lifecycle.removeObserver(this)
        }
    }
}
