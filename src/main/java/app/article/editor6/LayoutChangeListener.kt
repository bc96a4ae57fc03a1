/*
 * Receives layout changes of a content view and computes its width-to-height ratio rounded to two
 * decimals. It sets the edit state's enabled flag below a ratio of 0.73 and clears it otherwise.
 */
package app.article.editor6

import android.view.View
import animation3.PointToast
import animation3.ToastFactory
import com.tencent.mp.feature.article.edit.ui.activity.editor.NewMakeImageActivity
import log.Logger2
import kotlin.math.roundToInt

internal class LayoutChangeListener(private val activity: NewMakeImageActivity) : View.OnLayoutChangeListener {
    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val contentWidth = right - left
        val contentHeight = bottom - top
        Logger2.e("NewMakeImageActivity", "clcontent size: " + contentWidth + " - " + contentHeight, null)
        // Scaling by 100, rounding, then dividing keeps two decimals; e.g. 720 x 1000 gives 72.0,
        // then 72, then 0.72, which is below 0.73.
        val ratio = (contentWidth.toFloat() / contentHeight * 100.0)
        val ratio2 = (ratio.roundToInt() / 100.0)
        val editState = activity.editState
        // Shows the tip once each time the content becomes taller than the default display area.
        if (ratio2 < 0.73f) {
            if (!editState.enabled) {
                ToastFactory.createFromText(activity, activity, "内容长度超过默认展示区域").show()
                editState.enabled = true
            }
        } else {
            editState.enabled = false
        }
    }
}
