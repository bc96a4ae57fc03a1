package app.article.editor6

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import app.actionbar.ActionBarStyle
import app.actionbar.MenuIconType
import app.actionbar.MenuInfo
import app.article.copyright.RewardDataUtil
import app.article.editor5.extractCommentData
import app.draft.ProjectDraft
import app.editor3.MediaActionListener
import kotlinx.coroutines.launch
import webeditor.AccountSource

class EditorInitCoroutine(private val activity: ImageTextEditorActivity) {
    // Loads content from an item id, an exported project, picked photos, or starts empty,
    // then prepares the settings view, the action bar and the editor page.
    suspend fun run() {
        activity.monitor.entryType = activity.entryType.value
        val data = activity.viewModel.articleData
        // Entry type 1 maps to scene 0; any other entry type maps to scene 2.
        data.setScene(if (activity.entryType.value == 1) 0 else 2)
        // Sources are checked in order: item id, asset bytes, then photo list; the first present
        // wins.
        val itemId = activity.getIntent().getLongExtra("key_item_id", 0L)
        val assetData = activity.getIntent().getByteArrayExtra("key_asset_list")
        val mediaList = activity.getIntent().getParcelableArrayListExtra<EditorUploadMedia>("key_photo_list")
        // Zero is the default for a missing extra, so only a nonzero id takes this branch.
        if (itemId != 0L) {
            ImageTextEditorActivity.applyAutoCover(activity, itemId)
        } else if (assetData != null && assetData.isNotEmpty()) {
            // Undecodable bytes give null, so a bad asset list loads nothing and throws nothing.
            runCatching { ProjectDraft.parseFrom(assetData) }.getOrNull()?.let {
                activity.viewModel.loadDraftFromProject(it)
                activity.refreshMediaList()
            }
        } else if (mediaList != null) {
            // join waits for the upload job, so the refresh sees the new media.
            activity.viewModel.uploadImages(mediaList).join()
            activity.refreshMediaList()
            activity.viewModel.uploadPendingImages()
        } else {
            MediaActionListener.onRefresh(null)
            activity.refreshMediaList()
            // Only an empty start schedules focus, 50 ms after posting.
            activity.binding.editorContainer.postDelayed(ImageTextEditorFocusRunnable(activity), 50)
        }
        // Both ids default to 0 when the intent lacks them.
        data.setDraftMid(activity.getIntent().getIntExtra("key_draft_mid", 0))
        data.setDraftIdx(activity.getIntent().getIntExtra("key_draft_idx", 0))
        // A true result marks the draft dirty.
        if (activity.viewModel.loadDraft(data)) {
            activity.markDraftDirty()
        }
        activity.viewModel.syncWebViewData(data)
        activity.viewModel.updateFromWebView(data)
        activity.viewModel.publishWebViewData(data)
        val settingView = activity.binding.settingView
        val isPreviewOnly = activity.monitor.previewOnly
        val commentData = extractCommentData(data)
        val splitData = RewardDataUtil.create(activity.viewModel.articleData)
        splitData.author = activity.viewModel.articleData.author
        val kvReporter = activity.kvReporter
        settingView.hostActivity = activity
        settingView.kvReporter = kvReporter
        settingView.commentData = commentData
        settingView.rewardData = splitData
        settingView.clickListener = ImageTextEditorClickListener2(activity)
        settingView.extraClickListener = ImageTextEditorClickListener3(activity)
        settingView.operateAdapter = ImageEditorOperateAdapter(activity)
        // Preview-only hides both option rows of the settings view.
        if (isPreviewOnly) {
            val settingBinding = settingView.binding
            settingBinding.optionsRow.setVisibility(View.GONE)
            settingBinding.extraOptionsRow.setVisibility(View.GONE)
        }
        settingView.midProvider = EditorMidProvider(activity)
        // Publish settings refresh in a separate coroutine, so init does not wait for it.
        activity.launch { settingView.refreshPublishSettings() }
        activity.binding.contentRoot.post(ImageTextEditorLaunchLambda(activity))
        activity.binding.actionBar.setStyle(ActionBarStyle.BACK, onClick = BackMenuClickListener(activity))
        // Preview-only shows just a save button (id 1); otherwise preview (id 3), then send (id
        // 2), are added in that order.
        if (activity.monitor.previewOnly) {
            activity.binding.actionBar.addOption(
                MenuInfo().apply {
                    menuId = 1
                    style = MenuIconType.GREEN_BUTTON
                    text = activity.getString(R.string.app_save)
                    clickListener = SaveMenuClickListener(activity)
                },
            )
        } else {
            activity.binding.actionBar.addOption(
                MenuInfo().apply {
                    menuId = 3
                    style = MenuIconType.TEXT
                    text = activity.getString(R.string.app_preview)
                    clickListener = ImageTextPreviewClickListener(activity)
                },
            )
            activity.binding.actionBar.addOption(
                MenuInfo().apply {
                    menuId = 2
                    style = MenuIconType.GREEN_BUTTON
                    text = activity.getString(R.string.sns_send)
                    clickListener = ImageTextEditorClickListener3(activity)
                },
            )
        }
        activity.updateToolbarState()
        activity.updateToolbarState()
        val webView = activity.binding.webView
        // The editor page load is launched last and not awaited.
        webView.launch { webView.loadEditor(AccountSource.ImageEditor) }
    }
}
