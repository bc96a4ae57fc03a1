/*
 * Logs every lifecycle event it receives at error level, with its source ignored, and keeps no
 * state and takes no other action.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import log.Logger2

class MpLifecycleObserver : LifecycleEventObserver {
	override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
		Logger2.e("Mp.MpApplicationLike", "process lifecycle state changed $event", null)
	}
}
