/*
 * Checks the video settings page before publishing and stops at the first failed check with a
 * toast. The checks run in order: invalid-video message, empty title, retry count, video file
 * validity and empty cover. If all pass, it either shows the preview list dialog or opens the
 * article preview page for a result.
 */
package app.article.editor

import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import dialog3.DialogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import log.Logger2
import navigation.ActivityNavigator
import app.talrevel.KvReport10035

internal class VideoPublishClickHandler(
    private val activity: VideoSettingActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The click is reported before any check, so it is logged even when publishing is blocked.
        BaseRepository.reportKv(KvReport10035(0, 4120, 0))

        // 检查是够已经被标注为失效视频
        val webData = activity.settingViewModel.webViewData
        val videoInvalidMsg = webData.videoInvalidMsg
        // A non-empty videoInvalidMsg is shown as it is and ends the handler.
        if (videoInvalidMsg.isNotEmpty()) {
            activity.showToast(videoInvalidMsg)
            return
        }

        // 检查标题是否为空
        val content = activity.binding.layoutTitle.title.text
        // Null, empty and whitespace-only titles all fail.
        if (content.isNullOrBlank()) {
            Logger2.e(TAG, "onClickPublish title is empty", null)
            activity.showToast(activity.getString(R.string.article_setting_title_empty_tips))
            // Suspends 2500 ms after the toast, then focuses the title and shows the keyboard for
            // it. If the coroutine is cancelled during the delay, neither happens.
            delay(2500)
            activity.binding.layoutTitle.title.requestFocus()
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(
                    activity.binding.layoutTitle.title,
                    0
                )
            return
        }

        // 检查摘要是否超过字数限制
        if (activity.contentState.retryCount > 300) {
            activity.showToast(
                activity.getString(R.string.activity_image_editor_digest_over_limit,
                    300
                )
            )
            return
        }

        // 检查视频是否有效
        if (!activity.settingViewModel.isVideoFileValid()) {
            activity.showToast(activity.getString(R.string.activity_select_video_not_valid))
            return
        }

        // 判断封面是否为空
        if (webData.coverInfo.isCoverUrlEmpty()) {
            activity.showToast(activity.getString(R.string.article_setting_cover_empty_tips))
            return
        }

        // 投放到视频号时弹出对话框；否则跳转预览页
        if (webData.videoType == 0 && webData.openVideoToFinder) {
            DialogUtils.showBuilderDialog(activity, VideoPreviewListBuilder(activity))
        } else {
            val bundle = Intent()
            bundle.putExtra("key_preview_key", 4)
            bundle.setClassName(
                activity,
                "com.tencent.mp.feature.article.edit.ui.activity.PreviewArticleActivity"
            )
            // Started with request code 1, so the activity's result handling receives the
            // preview's outcome under that code.
            ActivityNavigator.startForResult(activity, bundle, 1)
        }
    }

    companion object {
        private const val TAG = "Mp.Edit.VideoSettingActivity"
    }
}
