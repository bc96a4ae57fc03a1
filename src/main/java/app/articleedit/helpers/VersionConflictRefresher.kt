/*
 * Reloads the conflicting version of an article for the version-conflict activity. It checks mid
 * and idx, shows a progress dialog, fetches the article, and reads the first stored item for that
 * mid and idx on the IO dispatcher. It then updates the owner's editor and views. refresh is a
 * suspend function, so it must be called from a coroutine.
 */
package app.articleedit.helpers

import app.article5.SingleAppMsgItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.article.edit.ui.activity.ArticleVersionConflictActivity
import app.kernel.AppKernel
import app.base4.BizDatabaseHolder
import dialog3.MpDialogUtil
import log.Logger2

internal class VersionConflictRefresher(
    private val owner: ArticleVersionConflictActivity
) {
    suspend fun refresh() {
        val mid = owner.webViewData.mid
        val idx = owner.webViewData.idx
        
        // A zero in either id finishes the activity without loading anything.
        if (mid == 0 || idx == 0) {
            Logger2.i("Mp.articleEdit.ArticleVersionConflictActivity", "invalid mid($mid) or idx($idx)", null)
            owner.finish()
            return
        }
        
        val progressDialog = MpDialogUtil.showProgressDialog(owner)
        val articleBaseRepository = AppKernel.getRepository(
            ArticleBaseRepository::class.java)
        articleBaseRepository.fetchArticleById(mid)
        val statDao = BizDatabaseHolder.getStatDao()
        // The database read runs on Dispatchers.IO and the result is assigned back on the calling
        // context. The result is null when no row matches.
        owner.conflictVersion = withContext(Dispatchers.IO) {
            statDao.listByRange(mid, idx).firstOrNull() as SingleAppMsgItem?
        }

        val l = (owner.conflictVersion?.seq)
        Logger2.e("Mp.articleEdit.ArticleVersionConflictActivity", "update view -> remote seq: $l", null)
        // The dialog is dismissed before the editor is synced and the views are refreshed, and
        // both of those read the new conflictVersion.
        progressDialog?.dismiss()
        owner.syncRemoteEditor()
        owner.refreshVersionViews()
        
    }
}
