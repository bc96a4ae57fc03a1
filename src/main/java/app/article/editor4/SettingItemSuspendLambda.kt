package app.article.editor4

import app.proto.ArticleInfo3
import kotlinx.coroutines.CoroutineScope

// Opens the editor with the currently selected reprint option, if any.
suspend fun settingItemSuspendLambda(owner: ReprintViewModel) {
    val copyrightItem: ArticleInfo3 = owner.copyrightItem ?: return
    val value: StatusData = owner.uiState.value
    if (value.selectedReprintOptionIndex != null && value.reprintOptions != null) {
        // getOrNull means a stale, out-of-range index opens nothing rather than throwing.
        value.reprintOptions!!.getOrNull(value.selectedReprintOptionIndex!!)
            ?.let { owner.buildAndOpenEditor(copyrightItem, it) }
    }
}

/** The same job as a block for launch, for the reprint setting's header button. */
class SettingItemSuspendLambda(private val owner: ReprintViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = settingItemSuspendLambda(owner)
}
