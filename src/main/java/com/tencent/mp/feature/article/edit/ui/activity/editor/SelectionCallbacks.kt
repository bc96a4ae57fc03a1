package com.tencent.mp.feature.article.edit.ui.activity.editor

import log.Logger2

private const val TAG = "Mp.material.ImageTextEditorActivity"

/** The page kept its selection before the @-account search opens. */
object AtBizSaveSelectionCallback : () -> Unit {
    override fun invoke() {
        Logger2.i(TAG, "at biz, selection saved")
    }
}

/** The page put back its selection after the link screen, so the link goes in at the cursor. */
object LinkRestoreSelectionCallback : () -> Unit {
    override fun invoke() {
        Logger2.i(TAG, "link, selection restored")
    }
}

/** The page put back its selection after the @-account search. */
object AtBizRestoreSelectionCallback : () -> Unit {
    override fun invoke() {
        Logger2.i(TAG, "at biz, selection restored")
    }
}
