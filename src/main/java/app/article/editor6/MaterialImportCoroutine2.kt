/*
 * Imports one article item into drafts from the material import screen. It first reports an event
 * whose code adds a sort key to a data-type bucket. It then shows a progress dialog and awaits the
 * view model's importToDraft result. On success it opens the material editor for the new local id
 * and finishes the import screen. On failure it logs the error and shows a notification. The
 * dialog is dismissed once the result has been handled.
 */
package app.article.editor6

import android.content.Intent
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.domain.ArticleItem
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialImportActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import dialog3.MpDialogUtil
import app.download3.ErrorHandling
import log.Logger2
import app.context3.startActivitySafely
import animation3.InfoNotification
import animation3.InfoNotifier
import app.talrevel.KvReport10035

class MaterialImportCoroutine2(
    private val item: ArticleItem,
    private val activity: MaterialImportActivity,
    private val typeOverride: Int?
) {
    suspend fun invoke() {
        Logger2.info(TAG, "doImport -> " + this.item, null)
        // The value named userId comes from getItemSortKey and is used only as the base of the
        // reported event code.
        val userId = MaterialImportActivity.getItemSortKey(this.activity, this.item)
        // A non-null typeOverride is used as is; otherwise the item's raw dataType is folded into
        // a bucket.
        val dataType = if (this.typeOverride != null) {
            this.typeOverride.toInt()
        } else {
            // Raw types pair up: 0 or 3 give 1, 1 or 4 give 2, 2 or 5 give 3, and any other value
            // gives 0.
            when (this.item.dataType) {
                0, 3 -> 1
                1, 4 -> 2
                2, 5 -> 3
                else -> 0
            }
        }
        // Plain integer sum; for example, a sort key of 10 with raw dataType 4 and no override
        // gives 10 + 2 = 12.
        val eventCode = userId + dataType
        BaseRepository.report(KvReport10035(eventCode, 4626, 0))
        // The dialog reference is dismissed with a safe call at the end, so a null return is
        // tolerated.
        val progressDialog = MpDialogUtil.showProgressDialog(this.activity, this.activity.getString(R.string.activity_search_article_importing))
        val result = this.activity.viewModel.importToDraft(this.item)
        result.onSuccess { localId ->
            Logger2.info(TAG, "doImport success -> local id: " + localId, null)
            // The target editor is named by class string and gets enter scene 7 plus the new local
            // id as a Long.
            val intent = Intent().apply {
                setClassName(this@MaterialImportCoroutine2.activity, "com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity")
                putExtra("key_enter_scene", 7.toInt())
                putExtra("key_item_id", localId.toLong())
            }
            this.activity.startActivitySafely(intent)
            // Finishing right after the start removes the import screen, so going back does not
            // return to it.
            this.activity.finish()
        }
        // onSuccess and exceptionOrNull cover opposite outcomes of the same Result, so only one of
        // the two branches does anything.
        val exception = result.exceptionOrNull()
        if (exception != null) {
            Logger2.error(TAG, exception, "doImport fail -> ")
            // Falls back to the generic import-failed string when no specific message is derived
            // from the exception.
            val message = ErrorHandling.getErrorMessage(exception) ?: this.activity.getString(R.string.activity_search_article_import_failed)
            InfoNotifier.show(InfoNotification, this.activity, this.activity, 2, message)
        }
        progressDialog?.dismiss()
    }

    companion object {
        private const val TAG = "MaterialImportActivity"
    }
}
