/*
 * Tags which step of a video task a Failed state refers to, with each object carrying a fixed code
 * from the companion: upload 0, save 1, publish 2, preview 3.
 */
package com.tencent.mp.feature.article.base.constants

import androidx.annotation.Keep

@Keep
sealed class VideoTaskStage(
    val value: Int
) {

    @Keep
    object StageUpload : VideoTaskStage(TYPE_UPLOAD)

    @Keep
    object StageSave : VideoTaskStage(TYPE_SAVE)

    @Keep
    object StagePublish : VideoTaskStage(TYPE_PUBLISH)

    @Keep
    object StagePreview : VideoTaskStage(TYPE_PREVIEW)

    companion object {
        const val TYPE_UPLOAD = 0
        const val TYPE_SAVE = 1
        const val TYPE_PUBLISH = 2
        const val TYPE_PREVIEW = 3
    }
}
