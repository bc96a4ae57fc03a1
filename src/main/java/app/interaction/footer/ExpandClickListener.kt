/*
 * Click listener that calls the footer's reset with true on every click, whichever view was
 * clicked.
 */
package app.interaction.footer

import android.view.View
import com.tencent.mp.feature.interaction.ui.view.chatfooter.InteractionChatFooter

internal class ExpandClickListener(
    private val footer: InteractionChatFooter,
) : View.OnClickListener {
    override fun onClick(view: View) {
        footer.reset(true)
    }
}
