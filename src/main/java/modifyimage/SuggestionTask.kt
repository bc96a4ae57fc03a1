package modifyimage

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageV2Activity
import kotlinx.coroutines.CoroutineScope

/**
 * Looks up the topic suggestions for the topic being typed.
 */
class SuggestionTask(
    private val activity: ModifyImageV2Activity,
    private val index: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.loadTopicSuggestions(index)
    }
}
