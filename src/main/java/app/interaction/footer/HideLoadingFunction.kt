/*
 * Completion callback that hides the footer's image loading progress bar; the cause is ignored, so
 * success and failure both hide it.
 */
package app.interaction.footer

import android.view.View
import com.tencent.mp.feature.interaction.ui.view.chatfooter.InteractionChatFooter

internal class HideLoadingFunction(
    private val footer: InteractionChatFooter,
) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        footer.binding.pbImageLoading.visibility = View.GONE
    }
}
