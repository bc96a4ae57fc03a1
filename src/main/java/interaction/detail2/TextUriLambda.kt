/*
 * For each call, starts AddBizCommentCoroutine in the comment fragment's scope with the given
 * text, optional Uri and optional Job.
 */
package interaction.detail2

import android.net.Uri
import kotlinx.coroutines.launch

class TextUriLambda(
    private val fragment: InteractionDetailCommentFragment
) : (CharSequence, Uri?, kotlinx.coroutines.Job?) -> Unit {

    override fun invoke(text: CharSequence, uri: Uri?, extras: kotlinx.coroutines.Job?) {
        fragment.launch {
            AddBizCommentCoroutine(text, fragment, uri, extras).run(this)
        }
    }
}
