package com.tencent.mp.feature.article.edit.ui.activity.editor

import log.Logger2

/** An event the digest page reports, logged. */
class PageEventCallback(private val activity: ImageTextEditorActivity) : (String) -> Unit {
    override fun invoke(event: String) {
        Logger2.i("Mp.material.ImageTextEditorActivity", "page event: $event")
    }
}
