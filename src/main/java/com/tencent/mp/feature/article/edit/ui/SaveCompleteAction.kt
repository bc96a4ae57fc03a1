/*
 * Background step that saves the video info and then posts publishing to the UI thread, so the
 * save finishes before publishing starts.
 */
package com.tencent.mp.feature.article.edit.ui

import core.shared.app.concurrent.ThreadUtils

class SaveCompleteAction(val resultHandler: ResultHandler) : () -> Unit {
    override fun invoke() {
        resultHandler.activity.saveVideoInfo()
        ThreadUtils.runOnUiThread(DelayedReloadAction(this))
    }
}
