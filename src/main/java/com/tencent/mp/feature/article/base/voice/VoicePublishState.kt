/*
 * Tracks a voice publish's scene, current stage, progress value and last error code and message.
 * reset returns it to the editing scene with nothing loading and no error.
 */
package com.tencent.mp.feature.article.base.voice

import androidx.annotation.Keep

@Keep
data class VoicePublishState(
    var scene: Int = SCENE_EDITING,

    var stage: Int = STAGE_NOT_LOADING,
    var progress: Int = 0,
    var errorCode: Int = 0,
    var errorMsg: String = ""
) {
    fun reset() {
        scene = SCENE_EDITING

        stage = STAGE_NOT_LOADING
        errorCode = 0
        errorMsg = ""
        progress = 0
    }

    /**
     * Scene codes tell publishing, previewing and editing apart. Stage codes increase in declared
     * order through the publish steps, from uploading to STAGE_END.
     */
    companion object {
        const val SCENE_PUBLISHING = 1
        const val SCENE_PREVIEWING = 2
        const val SCENE_EDITING = 3

        const val STAGE_NOT_LOADING = 0
        const val STAGE_UPLOADING = 1
        const val STAGE_UPLOAD_FAILED = 3
        const val STAGE_UPLOADED = 4
        const val STAGE_HANDLE_COVER = 7
        const val STAGE_EXPORT_JSON = 8
        const val STAGE_SAVE_REMOTE = 9
        const val STAGE_COPY_RIGHT = 10
        const val STAGE_PREVIEW = 11
        const val STAGE_PUBLISH = 12
        const val STAGE_END = 13
    }
}
