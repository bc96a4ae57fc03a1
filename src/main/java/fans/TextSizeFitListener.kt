/*
 * On every layout pass, uses the 17 size when the whole text fits the view's width at that size,
 * and the 14 size otherwise.
 */
package fans

import android.graphics.Paint
import android.util.TypedValue
import android.view.ViewTreeObserver
import android.widget.TextView
import com.tencent.mp.R
import com.tencent.mp.feature.fans.ui.FanProfileActivity

class TextSizeFitListener(val textView: TextView, val activity: FanProfileActivity) :
    ViewTreeObserver.OnGlobalLayoutListener
{
    override fun onGlobalLayout() {
        val textStr = textView.text?.toString() ?: return
        val viewWidth = textView.measuredWidth
        // The width is 0 before the view is measured, so the check waits for a later pass.
        if (viewWidth <= 0) {
            return
        }
        val maxTextSizePaint = Paint().apply {
            textSize = activity.resources.getDimension(R.dimen.text_size_17)
        }
        // Only the larger size is measured, so the 14 size is applied without checking that it
        // fits.
        val textWidth = maxTextSizePaint.measureText(textStr)
        if (textWidth <= viewWidth) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.resources.getDimension(R.dimen.text_size_17))
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.resources.getDimension(R.dimen.text_size_14))
        }
    }
}
