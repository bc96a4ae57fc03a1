package viewutil

import android.content.Context
import android.os.SystemClock
import android.view.View

/**
 * A click listener that lets at most one click per intervalMs through to action; clicks in
 * between are dropped.
 */
fun throttleClick(context: Context, intervalMs: Long, action: (View) -> Unit): View.OnClickListener {
    return object : View.OnClickListener {
        private var lastClickTime = 0L

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (lastClickTime != 0L && now - lastClickTime < intervalMs) {
                return
            }
            lastClickTime = now
            action(v)
        }
    }
}
