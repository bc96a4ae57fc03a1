package com.tencent.mp.feature.article.edit.ui.activity.editor

/** The page's content was edited: the draft is marked dirty and the menu refreshed. */
class ContentChangedCallback(private val activity: ImageTextEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.markDraftDirty()
        activity.updateMenuState()
    }
}
