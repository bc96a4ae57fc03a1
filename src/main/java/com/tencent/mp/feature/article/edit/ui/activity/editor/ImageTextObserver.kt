package com.tencent.mp.feature.article.edit.ui.activity.editor

/** The view model's media changed (images added): the list, the draft's flag and the menu follow. */
class ImageTextObserver(private val activity: ImageTextEditorActivity) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        activity.updateMediaList()
        activity.markDraftDirty()
        activity.updateMenuState()
    }
}
