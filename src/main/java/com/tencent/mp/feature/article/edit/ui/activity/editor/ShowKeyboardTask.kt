package com.tencent.mp.feature.article.edit.ui.activity.editor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits 200 ms for the screen to settle, then focuses the editor page and brings the keyboard up. */
class ShowKeyboardTask(
    private val activity: ImageTextEditorActivity,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(200)
        activity.binding.digestWeb.requestFocus()
        activity.bridge.execCommand("focus", "")
        activity.showKeyboard()
    }
}
