/*
 * Observes a video upload result for the publish-settings activity. While loading, it sets the
 * editor's uploaded flag and upload state 2 and hides progress. On success it stores the returned
 * URLs and saves in the background. Any other state passes 3 to showError.
 */
package com.tencent.mp.feature.article.edit.ui

import androidx.lifecycle.Observer

import core.shared.app.concurrent.ThreadUtils
import core.shared.app.module.common.data.resource.Resource

class ResultHandler(
        val activity: PublishVideoSettingActivity,
        val title: String,
        val mediaId: String
) : Observer<Resource<Pair<String, String>>> {
    override fun onChanged(result: Resource<Pair<String, String>>) {
        if (result.isLoading()) {
            activity.videoEditor.setUploaded(true)
            activity.videoEditor.setUploadState(2)
            activity.hideProgress()
        } else if (result.isSuccess()) {
            // The pair carries the video URL first and the cover URL second.
            val pair = result.data!!
            activity.videoEditor.setCoverUrl(pair.second)
            activity.videoEditor.setVideoUrl(pair.first)
            ThreadUtils.runInBackground(SaveCompleteAction(this))
        } else {
            activity.showError(3)
        }
    }
}
