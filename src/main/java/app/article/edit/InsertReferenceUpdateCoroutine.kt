/*
 * Applies a new source text to ArticleInsertReferenceViewModel's state. updateSourceText logs the
 * text, then passes textLengthUpdater's transformer to updateState. InsertReferenceUpdateCoroutine
 * wraps that call as a suspend function of a CoroutineScope.
 */
package app.article.edit

import app.article.edit.ArticleInsertReferenceViewModel.Companion.updateState
import kotlinx.coroutines.CoroutineScope
import log.Logger2

internal suspend fun ArticleInsertReferenceViewModel.updateSourceText(
    source: String
) {
    Logger2.e("Mp.ArticleEdit.ArticleInsertReferenceViewModel", "updateText -> source:$source")
    // Goes through updateState, so textLengthUpdater changes a copy, never the held state.
    updateState(textLengthUpdater(source, this))
}

class InsertReferenceUpdateCoroutine(
    private val text: String,
    private val viewModel: ArticleInsertReferenceViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope parameter is only there to satisfy the function type; the work is done on the
     * captured view model.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateSourceText(text)
    }
}
