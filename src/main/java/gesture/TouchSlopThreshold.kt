/*
 * Gives a distance threshold of four times the system's scaled touch slop, read on each call.
 */
package gesture

import android.content.Context
import android.view.ViewConfiguration

class TouchSlopThreshold(private val context: Context) : () -> Float {
  override fun invoke(): Float = ViewConfiguration.get(context).scaledTouchSlop.toFloat() * 4
}
