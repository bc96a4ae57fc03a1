/*
 * Runs on the UI thread after saving and publishes the video with the title and media id the
 * result handler holds.
 */
package com.tencent.mp.feature.article.edit.ui

class DelayedReloadAction(private val saveCompleteAction: SaveCompleteAction)
    : () -> Unit {
    override fun invoke() {
        val handler = saveCompleteAction.resultHandler
        handler.activity.publishVideo(handler.title, handler.mediaId)
    }
}
