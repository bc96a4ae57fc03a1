package interaction.detail2

import android.net.Uri
import kotlinx.coroutines.launch

class TextUriLambda(
    private val fragment: CommentFragment
) : (CharSequence, Uri?, e90.z0_2?) -> Unit {

    /**
     * Returns immediately, because posting runs in a coroutine launched on the fragment.
     */
    override fun invoke(text: CharSequence, uri: Uri?, extras: e90.z0_2?) {
        fragment.launch {
            AddBizCommentCoroutine(text, fragment, uri, extras).run()
        }
    }
}
