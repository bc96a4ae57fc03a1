/*
 * Shows a bottom sheet that compares the local article draft with a conflicting remote version and
 * previews one of them. onCreate reads the local ArticleEditorWebViewData and the reporter from
 * the intent. It builds one EditorWebViewBridge for the local side and one for the remote side,
 * each with its own video handler, and registers id-list handlers on two lazily created pushers.
 * It then starts three helper coroutines that are given this activity. The fields isPreview,
 * shouldSync, conflictVersion and author hold the state that refreshVersionViews and
 * syncRemoteEditor read. remoteJsApi is assigned in onCreate, so syncRemoteEditor must not run
 * before onCreate.
 */
package com.tencent.mp.feature.article.edit.ui.activity

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.viewbinding.ViewBinding
import app.article5.SingleAppMsgItem
import app.articleedit.helpers.ArticleVersionConflictInitializer
import app.articleedit.helpers.ConflictResolveAction
import app.articleedit.helpers.VideoCardPusherFactory
import app.articleedit.helpers.LocalJsApiDispatcher
import app.articleedit.helpers.RemoteVideoIdListHandler
import app.articleedit.helpers.VersionConflictLoadCoroutine
import app.articleedit.helpers.VersionConflictRefresher
import app.articleedit.helpers.VideoIdListHandler
import bottomsheet.BottomSheetActivity
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.edit.databinding.ActivityArticleVersionConflictBinding
import editor.bridge.BridgeHandlers
import editor.bridge.EditorWebViewBridge
import kotlinx.coroutines.launch
import log.Logger2
import app.time.TimeFormatter
import app.util3.getBinderExtra

class ArticleVersionConflictActivity : BottomSheetActivity() {

    val binding by lazy {
        ActivityArticleVersionConflictBinding.inflate(layoutInflater)
    }
    /**
     * Each pusher property keeps its own Lazy, so VideoCardPusherFactory runs separately for each
     * one. Each value is first forced in onCreate, when its id-list handler is registered.
     */
    val localBridge = lazy(VideoCardPusherFactory)
    val remoteBridge = lazy(VideoCardPusherFactory)
    lateinit var localJsApi: EditorWebViewBridge
    lateinit var remoteJsApi: EditorWebViewBridge
    /**
     * This empty placeholder stays in use until onCreate replaces it with the intent data.
     * refreshVersionViews reads its title for the local preview.
     */
    var webViewData: ArticleEditorWebViewData = ArticleEditorWebViewData()

    /**
     * When false, the local row is selected and the local preview is shown. When true, the remote
     * row and remote preview are shown instead.
     */
    var isPreview = false
    /**
     * syncRemoteEditor does nothing until this flag is true and conflictVersion is set.
     */
    var shouldSync = false
    var conflictVersion: SingleAppMsgItem? = null
    var author: String? = null
    var kvReporter: EditorKvReporter? = null

    /**
     * Loads the conflicting version into the remote editor once syncing is enabled.
     */
    fun syncRemoteEditor() {
        if (shouldSync && conflictVersion != null) {
            // A new data object is filled from the conflicting version, so the local webViewData
            // is left unchanged.
            val data = ArticleEditorWebViewData()
            data.mapFromLocal(conflictVersion!!)
            remoteJsApi.saveArticleData(data)
        }
    }

    /**
     * Fills in author, client and time of both versions and shows the preview of the selected one.
     */
    fun refreshVersionViews() {
        var remoteAuthor = getString(R.string.activity_article_version_conflict_unknown_author)
        var remoteClient = getString(R.string.activity_article_version_conflict_unknown_client)
        val divider = getString(R.string.activity_article_version_conflict_preview_divider)
        // With no author set, the local row falls back to the same unknown-author text used for
        // the remote row.
        val localAuthor = author ?: remoteAuthor
        val localClient = getString(R.string.activity_article_version_conflict_local_client)
        binding.selectionLocal.tvSelectionAuthor.setText(localAuthor)
        binding.selectionLocal.tvSelectionClient.setText(localClient)
        conflictVersion?.operatorName?.let { remoteAuthor = it }
        conflictVersion?.operateFrom?.let { remoteClient = it }
        // updateTime is treated as seconds and multiplied into milliseconds for TimeFormatter, so
        // 1_000 becomes 1_000_000. When there is no time, the remote title is left empty.
        val updateTime = if (conflictVersion?.updateTime != null) {
            TimeFormatter.format(this, conflictVersion?.updateTime!! * 1000L, false)
        } else {
            ""
        }
        binding.selectionRemote.tvSelectionTitle.setText(updateTime)
        binding.selectionRemote.tvSelectionAuthor.setText(remoteAuthor)
        binding.selectionRemote.tvSelectionClient.setText(remoteClient)
        if (!isPreview) {
            binding.selectionLocal.root.isSelected = true
            binding.selectionRemote.root.isSelected = false
            binding.svPreviewLocal.tvPreviewTitle.setText(webViewData.title)
            val versionDesc = getString(R.string.activity_article_version_conflict_current_version)
            val builder = SpannableStringBuilder()
            builder.append(versionDesc)
            builder.append(divider)
            // Only the divider is greyed. For example, with a 4-character description and a
            // 3-character divider the span is [4, 7). Because the span end is exclusive, the
            // client text appended next does not take the grey colour.
            builder.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.black_30)),
                versionDesc.length,
                versionDesc.length + divider.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            builder.append(localClient)
            binding.svPreviewLocal.tvPreviewDesc.setText(builder)
            // The hidden panel is made INVISIBLE rather than GONE, so it keeps its layout space.
            binding.svPreviewLocal.root.visibility = View.VISIBLE
            binding.svPreviewRemote.root.visibility = View.INVISIBLE
        } else {
            binding.selectionLocal.root.isSelected = false
            binding.selectionRemote.root.isSelected = true
            binding.svPreviewRemote.tvPreviewTitle.setText(conflictVersion?.title ?: "")
            // The remote description is formatted with the remote author and the same formatted
            // update time shown in the remote row.
            val versionDesc = getString(
                R.string.activity_article_version_conflict_preview_desc,
                remoteAuthor,
                updateTime
            )
            val builder = SpannableStringBuilder()
            builder.append(versionDesc)
            builder.append(divider)
            builder.setSpan(
                ForegroundColorSpan(resources.getColor(R.color.black_30)),
                versionDesc.length,
                versionDesc.length + divider.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            builder.append(remoteClient)
            binding.svPreviewRemote.tvPreviewDesc.setText(builder)
            binding.svPreviewLocal.root.visibility = View.INVISIBLE
            binding.svPreviewRemote.root.visibility = View.VISIBLE
        }
    }

    override fun createContentBinding(): ViewBinding {
        return binding
    }

    override fun finish() {
        super.finish()
        // The slide-down animation is applied after super.finish() so that it replaces the default
        // exit transition.
        overridePendingTransition(R.anim.slide_from_bottom_in, R.anim.slide_to_bottom_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The seq logged on the next line identifies which local version is being compared.
        webViewData = intent.getBinderExtra("key_editor_web_view_data") as ArticleEditorWebViewData
        kvReporter = intent.getParcelableExtra("key_editor_kv_reporter")
        Logger2.info("Mp.articleEdit.ArticleVersionConflictActivity", "local seq: ${webViewData.seq}", null)

        localJsApi = EditorWebViewBridge(
            BridgeHandlers().apply {
                onVideo = LocalJsApiDispatcher(this@ArticleVersionConflictActivity)
            }
        ).also {
            // Inside also, this is still the activity, so the handler receives the activity and
            // not the bridge.
            localBridge.value.registerExportIdList(VideoIdListHandler(this))
        }

        remoteJsApi = EditorWebViewBridge(
            BridgeHandlers().apply {
                onVideo = ConflictResolveAction(this@ArticleVersionConflictActivity)
            }
        ).also {
            remoteBridge.value.registerExportIdList(RemoteVideoIdListHandler(this@ArticleVersionConflictActivity))
        }

        // The three jobs are started one after another, and nothing shown here makes one wait for
        // another.
        launch { ArticleVersionConflictInitializer(this@ArticleVersionConflictActivity).start() }
        launch(block = VersionConflictLoadCoroutine(this))
        launch { VersionConflictRefresher(this@ArticleVersionConflictActivity).refresh() }
    }
}
