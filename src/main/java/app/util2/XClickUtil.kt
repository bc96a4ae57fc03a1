/*
 * Installs a debounced click listener, storing the delay in the view tag that
 * DebouncedClickListener reads.
 */
package app.util2

import android.view.View
import com.tencent.mp.R

object XClickUtil {
    private const val TRIGGER_DELAY = R.id.trigger_delay
    var lastTime = 0L
    var lastId = 0

    fun View.clickWithTrigger(triggerDelay: Long = 600, block: (View) -> Unit) {
        setTag(TRIGGER_DELAY, triggerDelay)
        setOnClickListener(DebouncedClickListener(this, block))
    }
}
