/*
 * Clickable text span that opens the draft list screen when tapped. It draws itself in the link
 * colour, without an underline.
 */
package app.material5

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.context3.startActivitySafely
import com.tencent.mp.R
import com.tencent.mp.feature.material.ui.MaterialActivity
import androidx.core.content.ContextCompat

class OpenDraftListSpan(private val activity: MaterialActivity) : ClickableSpan() {

    override fun onClick(widget: View) {
        val intent = Intent()
        // The target is named only by a class-name string, so a wrong name shows up only when the
        // intent is started.
        intent.setClassName(activity, "com.tencent.mp.feature.draft.ui.MpDraftListActivity")
        activity.startActivitySafely(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = ContextCompat.getColor(activity, R.color.link_color)
        // Turns off the underline that ClickableSpan draws by default.
        ds.isUnderlineText = false
    }
}
