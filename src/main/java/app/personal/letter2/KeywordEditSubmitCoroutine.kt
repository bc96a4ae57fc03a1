package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The OK button's work: saves the rule being edited, as saveRuleCoroutine does.
 */
class KeywordEditSubmitCoroutine(
    private val activity: AutoReplyKeywordEditActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveRuleCoroutine(activity)
    }
}
