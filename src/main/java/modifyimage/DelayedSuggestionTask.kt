package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits a moment after the last click, then looks up the topic suggestions.
 */
class DelayedSuggestionTask(
    private val activity: ModifyImageV2Activity,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500L)
        SuggestionTask(activity, index).invoke(scope)
    }
}
