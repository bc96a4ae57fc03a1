/*
 * Clickable span in the agreement dialog's text: clicks go to onCheckedChanged, and it draws in
 * the link selector color without underline.
 */
package app.article.dialog

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.tencent.mp.R

class LinkSpan(private val dialog: VideoAgreementDialog) : ClickableSpan() {

    /**
     * Hands a fixed announcement page address to the dialog's link callback.
     */
    override fun onClick(widget: View) {
        dialog.onCheckedChanged.invoke("https://mp.weixin.qq.com/cgi-bin/announce?action=getannouncement&key=1463730026&version=1&lang=zh_CN&platform=2&token=1430195801")
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Runs after super, which sets the default link styling, so these values replace it.
        ds.isUnderlineText = false
        ds.color = dialog.context.resources.getColor(
            R.color.color_selector_link
        )
    }
}
