/*
 * Shows a popup that cannot be touched or focused, placing caller-supplied text in a bubble just
 * above an anchor view, with the bubble's triangle pointing at the anchor's horizontal centre. The
 * constructor inflates the content, caps the text width at 80% of the window width, and turns off
 * touch and focus. showAtAnchor waits until the anchor has a settled layout before it reads the
 * anchor's window position. Placement uses bottom gravity, so the vertical offset is counted up
 * from the bottom of the screen to the anchor's top.
 */
package app.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.tencent.mp.R
import com.tencent.mp.framework.ui.widget.widget.BubbleLayout
import app.util.DensityUtil
import kotlin.math.roundToInt

@SuppressLint("InflateParams")
class AgreePrivacyPopup(val context : Context, text : CharSequence) : PopupWindow(context) {

    val bubbleLayout : BubbleLayout

    fun showAtAnchor(anchor : View) {
        // Before layout finishes, the anchor's position and width are not final, so the call is
        // deferred. A one-shot layout listener removes itself and posts a retry, and the retry
        // runs this check again.
        if (!anchor.isLaidOut || anchor.isLayoutRequested) {
            anchor.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(view : View?, left : Int, top : Int, right : Int, bottom : Int, oldLeft : Int, oldTop : Int, oldRight : Int, oldBottom : Int) {
                    view?.removeOnLayoutChangeListener(this)
                    // Posting, rather than calling directly, lets the current layout pass finish
                    // before the position is read.
                    anchor.post { showAtAnchor(anchor) }
                }
            })
        } else {
            val location = IntArray(2)
            anchor.getLocationInWindow(location)
            val offset = DensityUtil.dpToPx(16).toInt()
            bubbleLayout.apply {
                val trianglePercent = 0F
                setTrianglePercent(trianglePercent)
                // The popup's left edge is clamped at 0 below, so the gap from the popup edge to
                // the anchor is min(offset, x). Adding half the anchor width puts the tip at the
                // anchor's centre. Example: width 100, offset 48, x 30 gives popup x 0 and a tip
                // at 50 + 30 = 80.
                val triangleOffset = (anchor.width shr 1) + minOf(offset, location[0])
                setTriangleOffset(triangleOffset)
            }
            // The popup starts 16dp left of the anchor and is clamped to 0, so it never gets a
            // negative x.
            val x = ((location[0] - offset).takeIf {
                it >= 0
            } ?: 0)
            val screenHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val metrics = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).currentWindowMetrics
                val bounds = metrics.bounds
                bounds.height()
            } else {
                val dm = DisplayMetrics()
                @Suppress("DEPRECATION")
                (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(dm)
                dm.heightPixels
            }
            // The offset is measured from the screen bottom. Example: height 2400, anchor top
            // 1800, 2dp = 6px gives y = 606, which puts the popup's bottom 6px above the anchor. A
            // negative result is clamped to 0.
            val y = (screenHeight - location[1] + DensityUtil.dpToPx(2).toInt()).takeIf {
                it >= 0
            } ?: 0
            showAtLocation(anchor, Gravity.START or Gravity.BOTTOM, x, y)
        }
    }

    init {
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        val view = LayoutInflater.from(context).inflate(R.layout.pop_agree_privacy, null)
        bubbleLayout = view.findViewById<BubbleLayout>(R.id.bubble_layout)
        val textView = view.findViewById<TextView>(R.id.tv_text)
        textView.text = text
        // The text gets at most 80% of the window width; for example, 1080px gives a maxWidth of
        // 864.
        val maxWidth = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val metrics = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).currentWindowMetrics
            val bounds = metrics.bounds
            bounds.width()
        } else {
            val dm = DisplayMetrics()
            @Suppress("DEPRECATION")
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(dm)
            dm.widthPixels
        }.toFloat() * 0.8F
        textView.maxWidth = maxWidth.roundToInt()
        contentView = view
        setBackgroundDrawable(ColorDrawable())
        // With touch and focus off, touches go to the window beneath and the popup does not take
        // focus from the anchor's window.
        isTouchable = false
        isFocusable = false
    }
}
