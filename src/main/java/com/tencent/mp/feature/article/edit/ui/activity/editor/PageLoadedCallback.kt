package com.tencent.mp.feature.article.edit.ui.activity.editor

import log.Logger2

/** The digest page finished loading (its url); the page asks for its data on its own (EditorReadyCallback). */
class PageLoadedCallback(private val activity: ImageTextEditorActivity) : (String?) -> Unit {
    override fun invoke(url: String?) {
        Logger2.i("Mp.material.ImageTextEditorActivity", "page loaded: $url")
    }
}
