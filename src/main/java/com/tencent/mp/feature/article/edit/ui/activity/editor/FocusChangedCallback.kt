package com.tencent.mp.feature.article.edit.ui.activity.editor

/**
 * The page started editing: until its edit is reported, a change is pending, so exiting asks
 * before discarding.
 */
class FocusChangedCallback(private val activity: ImageTextEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.editState.hasPendingChange = true
    }
}
