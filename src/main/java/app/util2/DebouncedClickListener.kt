/*
 * Forwards a click to the block only if at least the delay tagged on the view has passed since the
 * last accepted click. Both values live in tags on the constructor's view, not on the clicked one.
 */
package app.util2

import android.view.View
import com.tencent.mp.R

class DebouncedClickListener(
    private val view: View,
    private val block: (View) -> Unit,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentTime = System.currentTimeMillis()
        // With no stored time, -601 makes the difference huge, so the first click always passes.
        val lastTime = view.getTag(R.id.trigger_last_time) as? Long ?: -601L
        val diff = currentTime - lastTime

        val delay = view.getTag(R.id.trigger_delay) as? Long ?: 600L
        if (diff >= delay) {
            view.setTag(R.id.trigger_last_time, currentTime)
            block(v!!)
        }
    }
}
