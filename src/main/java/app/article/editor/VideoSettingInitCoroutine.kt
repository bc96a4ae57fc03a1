/*
 * Prepares the video setting screen either from a saved draft or from new-video data in the
 * intent. The draft path restores editor data and takes the current draft task state. The
 * new-video path copies the passed fields into the view model's data and starts a coroutine that
 * fetches or saves video data, validates it and prepares the cover. Both paths then push the data
 * through the view model, load the web editor page, collect draft task states under the activity
 * lifecycle and refresh the UI.
 */
package app.article.editor

import androidx.lifecycle.flowWithLifecycle
import app.offline.OfflinePackageInfo
import app.proto.FeedInfo
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.constants.VideoTaskState
import com.tencent.mp.feature.article.base.repository.uimodel.PublishVideoSettingData
import com.tencent.mp.feature.article.base.ui.widget.webview.loadImageEditorUrl
import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger2
import video.draft.VideoDraftTaskManager

/**
 * 视频发布设置初始化协程
 */
suspend fun VideoSettingInitCoroutine(activity: VideoSettingActivity) {
        val data = activity.settingViewModel.webViewData
        if (activity.intent.getBooleanExtra("key_has_draft", false)) {
            activity.settingViewModel.restoreEditorData()
            // first() suspends until the state flow yields one value and takes only that value.
            val state = VideoDraftTaskManager.state.first()
            if (state !is VideoTaskState.Failed) {
                activity.contentState.taskState = state
            } else {
                // A failed draft task is reported first, then replaced by NotLoading as the stored
                // state.
                activity.handlePublishFailure(state, true)
                activity.contentState.taskState = VideoTaskState.NotLoading()
            }
        } else {
            val publishVideoData = activity.intent.getParcelableExtra<PublishVideoSettingData>("key_data")
            // Without key_data the activity finishes and the function returns, skipping all later
            // setup.
            if (publishVideoData == null) {
                Logger2.i("Mp.Edit.VideoSettingActivity", "新建视频，但是没有传入数据")
                activity.finish()
                return
            }
            activity.settingViewModel.webViewData.videoType = publishVideoData.videoType
            activity.settingViewModel.webViewData.videoUri = publishVideoData.videoUri
            activity.settingViewModel.webViewData.videoPath = publishVideoData.videoPath
            activity.settingViewModel.webViewData.coverInfo.coverLocalUrl = publishVideoData.coverUrl
            // An empty finderItem leaves export id, content and size unset. A FeedInfo with no
            // media gives width and height 0.
            if (publishVideoData.finderItem.isNotEmpty()) {
                val feedInfo = FeedInfo.parseFrom(publishVideoData.finderItem)
                activity.settingViewModel.webViewData.finderExportId = feedInfo.exportId
                activity.settingViewModel.webViewData.content = feedInfo.desc
                val media = feedInfo.mediaList.firstOrNull()
                activity.settingViewModel.webViewData.videoWidth = media?.width?.toInt() ?: 0
                activity.settingViewModel.webViewData.videoHeight = media?.height?.toInt() ?: 0
            }
            // This coroutine runs apart from the caller, which goes on to the shared setup without
            // waiting for it.
            activity.launch {
                val progressDialog: MpProgressDialog? = MpDialogUtil.showProgressDialog(activity)

                val settingData = activity.settingViewModel.webViewData
                // Type 0 fetches metadata on the IO dispatcher, type 1 saves through the web view
                // bridge, and other types do neither.
                if (settingData.videoType == 0) {
                    val fetcher = VideoMetaFetcher(activity.settingViewModel)
                    withContext(Dispatchers.IO) { fetcher.invoke() }
                } else if (settingData.videoType == 1) {
                    activity.webViewBridge.saveArticleData(activity.settingViewModel.webViewData)
                }

                val videoInvalidMsg = activity.settingViewModel.webViewData.videoInvalidMsg
                // A non-empty videoInvalidMsg shows a re-choose alert and skips the cover crop
                // job.
                if (videoInvalidMsg.length > 0) {
                    MpDialogUtil.showAlertDialog(
                        context = activity,
                        title = videoInvalidMsg,
                        ok = activity.getString(R.string.app_re_choose),
                        positiveListener = VideoSettingConfirmListener(activity),
                    )
                } else {
                    val coverJob = VideoCoverSuggestCropJob(activity.coverComponent)
                    withContext(Dispatchers.IO) { coverJob.invoke() }
                }
                progressDialog?.dismiss()
                activity.refreshUi()
            }
        }
        activity.settingViewModel.updateFromWebView(data)
        activity.settingViewModel.syncWebViewData(data)
        activity.settingViewModel.publishWebViewData(data)
        activity.settingViewModel.saveWebViewData(data)
        activity.settingViewModel.loadDraft()

        val editorWebView = activity.binding.webDigest
        val packageInfo = OfflinePackageInfo.VideoEditor
        editorWebView.launch { editorWebView.loadImageEditorUrl(packageInfo) }

        Logger2.e("Mp.Edit.VideoSettingActivity", "observePublishState ")
        // flowWithLifecycle collects only while the lifecycle is at least STARTED and restarts
        // when it returns there. Each state goes to VideoTaskStateCoroutine.run.
        val publishStateFlow = VideoDraftTaskManager.state.flowWithLifecycle(activity.lifecycle)
        val taskStateCollector = VideoTaskStateCoroutine(activity)
        publishStateFlow.onEach { taskStateCollector.run(it) }.launchIn(activity)

        activity.refreshUi()
}
