/*
 * Lets the user pick a new image for a reply being edited and puts it in place of the entry at the
 * stored position.
 */
package app.personal.letter2

import app.factory.AutoReplyLocalImage
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity
import kotlinx.coroutines.CoroutineScope

class ReChooseReplyCoroutine(
    private val activity: AutoReplyKeywordEditActivity,
    private val position: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val newImage: AutoReplyLocalImage? = activity.selectImage()
        // A null result leaves the list and UI untouched. refreshUi runs only after the
        // replacement, so it shows the new image.
        if (newImage != null) {
            activity.editingReplies[position] = newImage
            activity.refreshUi()
        }
    }
}
