/*
 * Sends the current open-auto-elected value to the view model. Once that call succeeds, it shows
 * the content area and hides the llClosed view; a failure leaves both views as they were.
 */
package app.interaction

import android.view.View
import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import kotlinx.coroutines.CoroutineScope

internal class ContentVisibilityCoroutine(private val `$this`: InteractionUnderlineCommentActivity) {

    public suspend operator fun invoke(scope: CoroutineScope) {
        `$this`.viewModel.notifyChanged(`$this`.openAutoElectedKey.value).onSuccess {
            `$this`.binding.rlContent.visibility = View.VISIBLE
            `$this`.binding.llClosed.visibility = View.GONE
        }

    }
}
