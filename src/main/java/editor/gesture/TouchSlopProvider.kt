/*
 * Returns the context's scaled touch slop from ViewConfiguration on each invoke.
 */
package editor.gesture

import android.content.Context
import android.view.ViewConfiguration

class TouchSlopProvider(val context: Context) : () -> Int {
    override fun invoke(): Int {
        return ViewConfiguration.get(context).scaledTouchSlop
    }
}
