/*
 * Gives a distance threshold of 12% of the layout's height, read on each call.
 */
package gesture

import com.tencent.mp.feature.base.ui.widget.watcher.FingerLayout

class FingerHeightThreshold(private val layout: FingerLayout) : () -> Float {
  override fun invoke(): Float = layout.height.toFloat() * 0.12f
}
