package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity
import kotlinx.coroutines.launch

/**
 * Receives the position chosen in the add-reply list (0 text, 1 image, 2 history) and adds that
 * reply in the activity's scope.
 */
class AddReplyOptionHandler(
    private val activity: AutoReplyKeywordEditActivity,
) : (Int) -> Unit {
    override fun invoke(replyType: Int) {
        activity.launch { addReplyCoroutine(replyType, activity) }
    }
}
