package com.tencent.mp.feature.article.edit.ui.activity.editor

/** The page's selection moved: an open float menu no longer fits it and is closed. */
class SelectionChangedCallback(private val activity: ImageTextEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.floatMenu?.dismiss()
    }
}
