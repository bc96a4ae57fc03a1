/*
 * Prepares the material editor before its web editor loads. Depending on the entry scene, it
 * either restores a saved article and its stash or starts a new one. It then reconciles editorData
 * with the web view cache, configures the title field, creates the click reporter and finally
 * loads the editor page. The steps after the scene branch read editorData, so the branch must
 * finish first.
 */
package app.article.editor6

import animation3.ToastFactory
import app.article.collect.EditorFrom
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.model.EditorKvReporter
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import app.offline.OfflinePackageInfo
import log.Logger2

class MaterialLoadCoroutine(private val activity: MaterialEditorActivity) {
    suspend fun load() {
        val binding = activity.binding

        // Scenes 2, 3, 5, 6 and 7 open an existing item; every other scene value starts a new
        // material.
        when (activity.enterScene) {
            2, 3, 5, 6, 7 -> {
                // A missing key_item_id extra reads as 0, which is still passed to loadMaterial.
                val articleId = activity.intent.getLongExtra("key_item_id", 0L)
                val viewModel = activity.editorStateHolder
                val draftData = viewModel.loadMaterial(articleId)

                if (draftData != null) {
                    val draftType = draftData.singleAppMsgItem
                    Logger2.e(
                        "Mp.material.MaterialEditorActivity",
                        "loadMaterial, mid:%s, idx:%s",
                        draftType.multiAppMsgItemId,
                        draftType.multiAppMsgItemIndex
                    )
                    activity.editorData.mapFromLocal(draftType)
                    // A null stash gives null == 0, which is false, so hasValidStash is true only
                    // when a stash exists with errCode 0.
                    activity.materialData.hasValidStash =
                        draftData.articleStashSlot?.errCode == 0

                    val stash = draftData.articleStashSlot
                    if (stash != null) {
                        // Stash fields are mapped after the local item, so they overwrite it where
                        // both supply values.
                        activity.editorData.mapFromLocalStash(stash)
                        // Differing sequence numbers show the conflict warning; for example, item
                        // seq 4 with stash seq 5 does, while equal seqs do not.
                        if (draftType.seq != stash.seq) {
                            activity.setupVersionConflictWarning(true)
                        }
                    }

                    activity.editorData.scene = 2
                    Logger2.e("Mp.material.MaterialEditorActivity", "content url:%s", draftType.contentUrl)
                } else {
                    Logger2.e(
                        "Mp.material.MaterialEditorActivity",
                        "loadMaterial, empty material, init as new material",
                        null
                    )
                }

                // This length is measured after any stash mapping, and MaterialPostJsInitFunction
                // later reports it. When no material is found, it is the length of the default
                // content.
                activity.materialData.initContentLength = activity.editorData.content.length
                activity.editorData.draftMid = activity.intent.getIntExtra("key_draft_mid", 0)
                activity.editorData.draftIdx = activity.intent.getIntExtra("key_draft_idx", 0)
            }

            else -> {
                // The new-material path sets display type, share page type and scene to 0. It
                // leaves initContentLength and the draft ids untouched.
                Logger2.e("Mp.material.MaterialEditorActivity", "loadMaterial, open as new material", null)
                activity.editorData.itemShowType = 0
                activity.editorData.sharePageType = 0
                activity.editorData.scene = 0
            }
        }

        // When the cache differs from editorData, the article is marked edited before syncing,
        // publishing and saving push the data back out.
        val isCacheChanged = activity.editorStateHolder.updateFromWebView(activity.editorData)
        if (isCacheChanged) {
            activity.markHasEdited()
        }
        activity.editorStateHolder.syncWebViewData(activity.editorData)
        activity.editorStateHolder.publishWebViewData(activity.editorData)
        activity.editorStateHolder.saveWebViewData(activity.editorData)

        activity.editorStateHolder.showGuide(activity.editorData)

        binding.titleEditText.apply {
            setText(activity.editorData.title)
            // For an editable title, the touch listener returns false so normal touch handling and
            // focus proceed. Otherwise the field cannot take focus, and touches go to
            // ReprintEditTouchListener.
            if (activity.editorData.isTitleEditable()) {
                isFocusable = true
                isFocusableInTouchMode = true
                setOnTouchListener { _, _ ->
                    false
                }
            } else {
                isFocusable = false
                isFocusableInTouchMode = false
                setOnTouchListener(ReprintEditTouchListener(activity))
            }
        }

        // A shared article is checked before a reprint one, so an article matching both is
        // reported as SHARE.
        val articleType = when {
            activity.editorData.isSharedArticle() -> {
                EditorFrom.SHARE
            }

            activity.editorData.isReprintArticle() -> {
                EditorFrom.REPRINT
            }

            else -> {
                EditorFrom.APP
            }
        }

        // Until this assignment, MaterialClickReporter drops all events.
        activity.reporter = EditorKvReporter(articleType, activity.enterScene)

        if (activity.enterScene == 7) {
            ToastFactory.createFromResource(
                activity,
                activity,
                R.string.activity_material_editor_article_imported
            ).show()
        }

        // The editor page is loaded only after editorData, the title field and the reporter are
        // all set.
        binding.editorWebview.loadEditor(OfflinePackageInfo.AppMsgEditor)
    }
}
