/*
 * On a click, collapses an expanded signature and re-applies its text through the expander's
 * callback; a collapsed signature is left as it is.
 */
package fans

import android.view.View
import com.tencent.mp.feature.fans.ui.FanProfileActivity

class SignatureExpandClickListener(
    val activity: FanProfileActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val expander = activity.signatureExpander
        if (expander.expanded) {
            expander.expanded = false
            expander.applyExpandedText(expander.textCallback)
        }
    }
}
