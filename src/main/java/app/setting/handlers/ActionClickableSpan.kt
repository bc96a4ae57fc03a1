/*
 * Clickable text span that runs the supplied action when tapped and draws its text in the
 * valid-name hint colour with no underline.
 */
package app.setting.handlers

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.setting.ui.BizNameActivity

class ActionClickableSpan(
    private val action: () -> Unit,
    private val activity: BizNameActivity,
) :
    ClickableSpan() {
    override fun onClick(widget: View) {
        action()
    }

    override fun updateDrawState(ds: TextPaint) {
        // The super call runs first because it applies the default link colour and underline,
        // which the next two lines then override.
        super.updateDrawState(ds)
        ds.color = activity.resources.getColor(R.color.colorCheckNameHintTextValid)
        ds.isUnderlineText = false
    }
}
