package com.tencent.mp.feature.article.edit.ui.activity.editor

import kotlinx.coroutines.launch
import log.Logger2

/**
 * The editor page has loaded and asks for its data: the page is marked ready and the draft that
 * the intent names ("key_item_id") is loaded; a draft loaded already is handed over at once.
 */
class EditorReadyCallback(private val activity: ImageTextEditorActivity) : () -> Unit {
    override fun invoke() {
        Logger2.i("Mp.material.ImageTextEditorActivity", "editor ready, content loaded: ${activity.editState.isContentLoaded}")
        activity.editState.isEditorReady = true
        if (activity.editState.isContentLoaded) {
            activity.bridge.saveArticleData(activity.viewModel.articleData)
            activity.updateMenuState()
        } else {
            val localId = activity.intent.getLongExtra("key_item_id", 0L)
            activity.launch { activity.loadDraft(localId) }
        }
    }
}
