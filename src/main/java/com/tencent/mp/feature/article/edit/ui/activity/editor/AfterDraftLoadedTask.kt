package com.tencent.mp.feature.article.edit.ui.activity.editor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs once the draft is loaded: the content is marked loaded, handed to the editor page when the
 * page is already ready (otherwise EditorReadyCallback hands it), and the menu is refreshed.
 */
class AfterDraftLoadedTask(
    private val activity: ImageTextEditorActivity,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.editState.isContentLoaded = true
        if (activity.editState.isEditorReady) {
            activity.bridge.saveArticleData(activity.viewModel.articleData)
        }
        activity.updateMenuState()
    }
}
