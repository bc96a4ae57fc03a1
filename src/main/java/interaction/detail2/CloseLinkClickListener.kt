package interaction.detail2

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * The closed-comments link of the comment tab: opens the article's comments through
 * CommentOptionCoroutine.
 */
class CloseLinkClickListener(private val fragment: InteractionDetailCommentFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.lifecycleScope.launch {
            CommentOptionCoroutine(fragment).run(this)
        }
    }
}
