/*
 * Sets up the image-text editor: records the entry scene, loads content from the first source the
 * intent offers, then copies the draft position into the article data. It then runs that data
 * through the view model's web-view update, sync, publish and save steps. The settings view gets
 * comment and reward data taken from that data, plus its listeners, and the action bar gets its
 * menu. The editor page starts loading last.
 */
package app.article.editor6

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import app.actionbar.ActionBarStyle
import app.actionbar.MenuIconType
import app.actionbar.MenuInfo
import app.article.copyright.RewardDataUtil
import app.article.editor4.syncMaterials
import app.article.editor4.refreshImageTextSetting
import app.article.editor5.extractCommentData
import app.draft.ProjectDraft
import app.offline.OfflinePackageInfo
import com.tencent.mp.feature.article.base.ui.widget.webview.loadImageEditorUrl
import kotlinx.coroutines.launch

class EditorInitCoroutine(private val activity: ImageTextEditorActivity) {
    // Loads content from an item id, an exported project, picked photos, or starts empty,
    // then prepares the settings view, the action bar and the editor page.
    suspend fun run() {
        activity.editState.openType = activity.enterScene
        val data = activity.viewModel.articleData
        // Entry scene 1 maps to scene 0, and every other value, such as 0 or 2, maps to scene 2.
        data.scene = if (activity.enterScene == 1) 0 else 2
        // A missing item id reads as 0, which the branch below treats as no item.
        val itemId = activity.getIntent().getLongExtra("key_item_id", 0L)
        val assetData = activity.getIntent().getByteArrayExtra("key_asset_list")
        val mediaList = activity.getIntent().getParcelableArrayListExtra<EditorUploadMedia>("key_photo_list")
        // Only the first matching source is used, in this order: item id, non-empty asset bytes,
        // photo list, then nothing. An intent with both an item id and photos ignores the photos.
        if (itemId != 0L) {
            // The item's draft is loaded once the editor page asks for it (EditorReadyCallback).
        } else if (assetData != null && assetData.isNotEmpty()) {
            // A parse failure becomes null, so corrupt asset bytes skip both the sync and the
            // media list update without raising an error.
            runCatching { ProjectDraft.parseFrom(assetData) }.getOrNull()?.let {
                it.syncMaterials(activity.viewModel)
                activity.updateMediaList()
            }
        } else if (mediaList != null) {
            // Joining waits until the images are added, so the media list refresh and the upload
            // both see them.
            activity.viewModel.addImages(mediaList).join()
            activity.updateMediaList()
            activity.viewModel.uploadImages()
        } else {
            activity.onRefresh()
            activity.updateMediaList()
        }
        // Missing extras leave both values at 0.
        data.draftMid = activity.getIntent().getIntExtra("key_draft_mid", 0)
        data.draftIdx = activity.getIntent().getIntExtra("key_draft_idx", 0)
        // The draft is marked dirty only when the web-view update reports a change.
        if (activity.viewModel.updateFromWebView(data)) {
            activity.markDraftDirty()
        }
        activity.viewModel.syncWebViewData(data)
        activity.viewModel.publishWebViewData(data)
        activity.viewModel.saveWebViewData(data)
        val settingView = activity.binding.settingView
        val isPreviewOnly = activity.editState.previewOnly
        val commentData = data.extractCommentData()
        // The writer name is replaced with the article author after the reward data is built.
        val splitData = RewardDataUtil.create(activity.viewModel.articleData)
        splitData.writerName = activity.viewModel.articleData.author
        val kvReporter = activity.kvReporter
        settingView.scope = activity
        settingView.reporter = kvReporter
        settingView.commentData = commentData
        settingView.rewardData = splitData
        // The more-settings row opens the publish settings page (GoNextCoroutine).
        settingView.onRewardClickListener = ImageTextEditorLaunchLambda(activity)
        // The who-can-comment row's choice goes into the editor data, which the save and the send read.
        settingView.onRewardListener = CommentDataHandler(activity)
        // Preview-only hides both option rows of the settings view: the publish type and the
        // timed publish, which only a send reads.
        if (isPreviewOnly) {
            val settingBinding = settingView.binding
            settingBinding.llPublishType.setVisibility(View.GONE)
            settingBinding.llRegularPublish.setVisibility(View.GONE)
        }
        // This is launched rather than awaited, so the action bar is built without waiting for the
        // settings refresh.
        activity.launch { settingView.refreshImageTextSetting() }
        activity.binding.actionBar.setStyle(ActionBarStyle.BACK, onClick = BackMenuClickListener(activity))
        // Preview-only mode shows a single Save button (id 1). Otherwise Preview (id 3) and Send
        // (id 2) are added, in that order.
        if (activity.editState.previewOnly) {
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
                    clickListener = SendMenuClickListener(activity)
                },
            )
        }
        activity.updateMenuState()
        activity.updateMenuState()
        val webView = activity.binding.digestWeb
        // The page load runs in its own coroutine, so run returns before the editor page has
        // loaded.
        webView.launch { webView.loadImageEditorUrl(OfflinePackageInfo.ImageEditor) }
    }
}
