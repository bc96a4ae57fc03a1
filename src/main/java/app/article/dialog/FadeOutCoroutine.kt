/*
 * Shows the view_bg child for one second, then fades it to zero alpha; a root without that child
 * does nothing.
 */
package app.article.dialog

import android.view.View
import com.tencent.mp.R
import kotlinx.coroutines.delay

internal suspend fun fadeOutBackground(rootView: View) {
    val bgView = rootView.findViewById<View>(R.id.view_bg) ?: return
    bgView.visibility = View.VISIBLE
    delay(1000)
    bgView.animate()
        .alpha(0f)
        .withEndAction(HideViewRunnableAlt(bgView))
        .start()
}
