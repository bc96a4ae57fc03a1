package com.tencent.mp.feature.article.edit.ui.activity.editor

import log.Logger2

/** Logs whether the image engine started, and how long since the editor asked it to. */
class InitResultLogger(private val startTime: Long) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        Logger2.i(
            "Mp.material.ImageTextEditorActivity",
            "image engine init: $success, cost: ${System.currentTimeMillis() - startTime}"
        )
    }
}
