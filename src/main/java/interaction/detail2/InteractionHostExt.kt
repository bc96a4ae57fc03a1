package interaction.detail2

import android.net.Uri
import android.view.View
import kotlinx.coroutines.Job

/**
 * Shows or hides the host's reply footer through setupChatFooter, with these defaults.
 */
fun InteractionHost.showFooterVKB(
    showKeyboard: Boolean,
    hint: String = "",
    clearText: Boolean = false,
    showShadow: Boolean = false,
    maxLength: Int = 140,
    anchorView: View? = null,
    onSend: ((CharSequence, Uri?, Job?) -> Unit)? = null,
) {
    setupChatFooter(showKeyboard, hint, clearText, showShadow, maxLength, anchorView, onSend)
}
