/*
 * Clickable text span that opens the privacy page in the launcher activity with an empty title,
 * drawn in blue link colour without underline.
 */
package app.launcher2

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.launcher.ui.LauncherActivity

class PrivacyPolicySpan(
    private val activity: LauncherActivity
) : ClickableSpan() {
    override fun onClick(widget: View) {
        val url = "https://platform.example/webapp/privacy_page"
        activity.openWebPage(url, "")
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        ds.color = activity.resources.getColor(R.color.text_color_blue_link)
    }
}
