/*
 * Clickable text span that opens the announcement web page in the launcher activity, titled with
 * the text_mp string.
 */
package app.launcher2

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.launcher.ui.LauncherActivity

class AnnouncementSpan(
    private val activity: LauncherActivity
) : ClickableSpan() {
    override fun onClick(widget: View) {
        val title = activity.getString(R.string.text_mp)
        val url =
            "https://platform.example/cgi-bin/announce?action=getannouncement&key=1503979103&version=1&lang=zh_CN&platform=2"
        activity.openWebPage(url, title)
    }

    /**
     * Called when the span is drawn; it sets the blue link colour and turns off the default
     * underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
        ds.color = activity.resources.getColor(R.color.text_color_blue_link)
    }
}
