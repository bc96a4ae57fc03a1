package com.tencent.mp.feature.article.edit.ui.activity.editor

import app.draft.MediaItemList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import mediaconvert.MediaConverter

/**
 * Adds the media chosen in the material picker (request 11) to the image list; the view model's
 * state change then refreshes the list and marks the draft dirty, and the new images upload.
 */
class InsertSelectResultTask(
    private val activity: ImageTextEditorActivity,
    private val resp: MediaItemList,
    private val completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mediaList = MediaConverter.fromSelectResp(resp)
        activity.viewModel.addImages(mediaList).join()
        activity.viewModel.uploadImages()
    }
}
