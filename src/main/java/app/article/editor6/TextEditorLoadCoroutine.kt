/*
 * Loads a text material into the activity's webViewData, reconciles it with the view model and
 * then loads the editor page. A stored material is mapped first, and a saved stash is laid over
 * it. A missing material only logs and leaves webViewData as it was. The view model reads
 * webViewData only after loading. The editor page is started last, after the sync and publish
 * steps.
 */
package app.article.editor6

import app.offline.OfflinePackageInfo
import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity
import log.Logger2

class TextEditorLoadCoroutine(
    private val editMaterialId: Long,
    private val activity: TextEditorActivity
) {
    suspend fun run() {
        val viewModel = TextEditorActivity.getViewModel(activity)
        // An id of 0 skips loading and starts a new material.
        if (editMaterialId != 0L) {
            // A null result means nothing is stored under this id, and the else branch treats the
            // material as new.
            val local = viewModel.loadMaterial(editMaterialId)
            if (local != null) {
                Logger2.info("Mp.material.TextEditorActivity", "loadMaterial, mid:%s, idx:%s", local.singleAppMsgItem.multiAppMsgItemId, local.singleAppMsgItem.multiAppMsgItemIndex)
                activity.webViewData.mapFromLocal(local.singleAppMsgItem)
                val stash = local.articleStashSlot
                // A non-null stash is applied over the stored item.
                if (stash != null) {
                    activity.webViewData.mapFromLocalStash(stash)
                }
                Logger2.info("Mp.material.TextEditorActivity", "content url:%s", local.singleAppMsgItem.contentUrl)
            } else {
                Logger2.info("Mp.material.TextEditorActivity", "loadMaterial, empty material, init as new material", null)
            }
        }
        // A comment setting reset while loading counts as an edit.
        if (viewModel.updateFromWebView(activity.webViewData)) {
            activity.editState.hasEdited = true
        }
        // Sync and publish run on every path, including id 0 and a missing material.
        viewModel.syncWebViewData(activity.webViewData)
        viewModel.publishWebViewData(activity.webViewData)
        activity.binding.editorWebview.loadEditor(OfflinePackageInfo.AppMsgEditor)
    }
}
