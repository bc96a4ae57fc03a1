package com.tencent.mp.feature.article.edit.ui.activity.editor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The view model's events (title, messages, tips, progress, navigation, result) are collected
 * while the screen lives, as every screen's view model is observed.
 */
class CollectEditorEventsTask(
    private val activity: ImageTextEditorActivity,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.observeViewModel(activity.viewModel)
    }
}
