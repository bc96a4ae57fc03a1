/*
 * Describes where a video task stands by pairing each state with its VideoTaskScene and an Int
 * code. The three checks at the end classify any state as failed, in progress or succeeded from
 * that code alone. Upload, save, preview and publish steps use codes 1 to 8, a finished preview or
 * publish jumps above 100, and failure is -1. A new state is therefore classified correctly only
 * if its code falls into the matching range. Failed also records the VideoTaskStage, an error code
 * and a message.
 */
package com.tencent.mp.feature.article.base.constants

import androidx.annotation.Keep
import com.tencent.mp.feature.article.base.repository.uimodel.CoverInfo

@Keep
sealed class VideoTaskState(
    val scene: VideoTaskScene,
    val value: Int
) {
    companion object {
        /**
         * NotLoading's 0 passes none of the checks: it is not negative, lies below the progress
         * range that starts at 1, and is under 101.
         */
        const val TYPE_NOT_LOADING = 0
        const val TYPE_FAILED = -1

        /**
         * This range is for upload
         */
        const val TYPE_VIDEO_UPLOADING = 1
        const val TYPE_VIDEO_UPLOAD_SUCCESS = 2
        const val TYPE_COVER_UPLOADING = 3
        const val TYPE_COVER_UPLOAD_SUCCESS = 4


        /**
         * This range is for save
         */
        const val TYPE_DRAFT_SAVING = 5
        /**
         * DraftSaveSuccess (6) counts as in progress, not success, because isSuccess needs 101 or
         * more.
         */
        const val TYPE_DRAFT_SAVE_SUCCESS = 6

        /**
         * This range is for preview
         */
        const val TYPE_DRAFT_PREVIEWING = 8

        /**
         * This range is for publish
         */
        const val TYPE_DRAFT_PUBLISHING = 7


        /**
         * Values above 100 count as success
         */
        const val TYPE_DRAFT_PREVIEW_SUCCESS = 101
        const val TYPE_DRAFT_PUBLISH_SUCCESS = 102

        const val MSG_COPYRIGHT_CHECK_FAILED = "原创校验失败"
        const val MSG_UPLOAD_COVER_FAILED = "封面上传失败"
        const val MSG_VIDEO_NOT_EXIST = "视频文件不存在"
        const val MSG_VIDEO_UPLOAD_FAILED = "视频上传失败"
        const val MSG_SAVE_DRAFT_FAILED = "保存草稿失败"
        const val MSG_PUBLISH_FAILED = "发表失败"
        const val MSG_PREVIEW_FAILED = "预览失败"

    }

    /**
     * Without a scene argument, it belongs to SaveScene.
     */
    @Keep
    class NotLoading(scene: VideoTaskScene = VideoTaskScene.SaveScene) :
        VideoTaskState(scene, TYPE_NOT_LOADING)

    @Keep
    class VideoUploading(scene: VideoTaskScene, val progress: Int) :
        VideoTaskState(scene, TYPE_VIDEO_UPLOADING)

    @Keep
    class VideoUploadSuccess(
        scene: VideoTaskScene,
        val vid: String,
        val videoCanImportToFinder: Boolean,
    ) :
        VideoTaskState(scene, TYPE_VIDEO_UPLOAD_SUCCESS)

    @Keep
    class CoverUploadIng(scene: VideoTaskScene) : VideoTaskState(scene, TYPE_COVER_UPLOADING)

    @Keep
    class CoverUploadSuccess(scene: VideoTaskScene, val coverInfo: CoverInfo) :
        VideoTaskState(scene, TYPE_COVER_UPLOAD_SUCCESS)

    @Keep
    class DraftSaving(scene: VideoTaskScene) : VideoTaskState(scene, TYPE_DRAFT_SAVING)

    @Keep
    class DraftSaveSuccess(scene: VideoTaskScene, val mid: Int, val seq: Long) :
        VideoTaskState(scene, TYPE_DRAFT_SAVE_SUCCESS)

    /**
     * Preview states take only PreviewScene, so the preview target's user details stay attached to
     * them.
     */
    @Keep
    class DraftPreviewing(scene: VideoTaskScene.PreviewScene) :
        VideoTaskState(scene, TYPE_DRAFT_PREVIEWING)

    @Keep
    class DraftPreviewSuccess(scene: VideoTaskScene.PreviewScene) :
        VideoTaskState(scene, TYPE_DRAFT_PREVIEW_SUCCESS)

    /**
     * A singleton fixed to PublishScene, carrying no per-task data.
     */
    @Keep
    object DraftPublishing : VideoTaskState(VideoTaskScene.PublishScene, TYPE_DRAFT_PUBLISHING)
    @Keep
    object DraftPublishSuccess : VideoTaskState(VideoTaskScene.PublishScene, TYPE_DRAFT_PUBLISH_SUCCESS)
    @Keep
    class Failed(scene: VideoTaskScene, val stage: VideoTaskStage, val code: Int, val msg: String) :
        VideoTaskState(scene, TYPE_FAILED)

    /**
     * Judge the task is failed or not
     */
    fun isFailed() = value < 0

    /**
     * Judge the task is in progress or not
     */
    fun isInProgress() = value in TYPE_VIDEO_UPLOADING..<TYPE_DRAFT_PREVIEW_SUCCESS

    /**
     * Judge the task is success or not
     */
    fun isSuccess() = value > TYPE_DRAFT_PREVIEW_SUCCESS - 1
}
