/*
 * Loads the writer list and invite-author quotas for the original-content setting view. The
 * request runs on the IO dispatcher, then resumes on the caller's context to update the view.
 */
package app.article.editor4

import app.article.task.ShopSessionTask
import app.network.NetworkResult
import app.proto.InviteAuthorQuotaResponse
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import com.tencent.mp.feature.article.edit.ui.widget.SettingOriginalView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

suspend fun originalWriterLoadLambda(repository: ArticleBaseRepository, settingView: SettingOriginalView) {
    val result: NetworkResult<InviteAuthorQuotaResponse> = withContext(Dispatchers.IO) {
        ShopSessionTask()
    }

    if (result.isSuccess) {
        log.Logger2.info("Mp.articleEdit.SettingOriginalView", "ArticleSetting get all writer success", null)
        // On success the data is unwrapped as non-null. All three fields are written before
        // refreshViews, so the redraw sees them together.
        val response: InviteAuthorQuotaResponse = result.data!!
        settingView.writerList = response.writerlistList
        settingView.inviteAuthorQuota = response.inviteAuthorQuota
        settingView.totalInviteAuthorQuota = response.tootalInviteAuthorQuota
        settingView.refreshViews()
        return
    }

    // On failure the view is left unchanged, and only the error message and code are logged.
    val state = result.state
    log.Logger2.error("Mp.articleEdit.SettingOriginalView", "ArticleSetting get all writer fail, msg: ${state.message}, code: ${state.errorCode}", null)
}
