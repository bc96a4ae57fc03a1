/*
 * Sets or clears the mask color on the ticket activity's bars, keeping its current status bar and
 * bottom background colors.
 */
package webview

import com.tencent.mp.R
import com.tencent.mp.feature.webview.ui.WebViewTicketActivity

/** Reference to WebViewTicketActivity.setOutsideMask: a target of 1 shows the mask color, otherwise it is cleared. */
class SetOutsideMaskRef(private val activity: WebViewTicketActivity) : (Int, String) -> Unit {
    override fun invoke(target: Int, bottomBlur: String) {
        val bottomColor = activity.parseColor(bottomBlur)
        // When parseColor yields null, the black_55 resource color is used as the mask instead.
        val finalColor = bottomColor ?: activity.getResources().getColor(R.color.black_55)
        if (target == 1) {
            activity.applyBarColors(activity.statusBarColor, activity.bottomBackgroundColor, finalColor)
        } else {
            // Any other target, such as 0 or 2, passes null as the mask, and the parsed color goes
            // unused.
            activity.applyBarColors(activity.statusBarColor, activity.bottomBackgroundColor, null)
        }
    }
}
