/*
 * Deletes the article's stash and closes the editor. It marks the exit as manual and waits for any
 * active auto-stash job. Then it drops the stash by mid, draft ID and stash ID, and finishes.
 */
package app.article.editor6

import android.app.Activity
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import log.Logger2

suspend fun ImageTextEditorActivity.stashDeleteCoroutine() {
    this.isExitManually = true

    val job = this.autoStashJob
    // Joining first means the stash is dropped only after the auto-stash job has completed.
    if (job != null && job.isActive) {
        job.join()
    }
    val webViewData = this.viewModel.articleData
    this.viewModel.dropArticleStash(
        webViewData.mid, webViewData.draftLocalId, webViewData.stashLocalId
    )
    Logger2.warn("Mp.material.ImageTextEditorActivity", "delete stash, mid: ${webViewData.mid}")
    // Result -1 is set when the sequence was updated. The activity finishes either way.
    if (webViewData.hasSeqUpdate()) {
        this.setResult(Activity.RESULT_OK)
    }
    this.finish()
}
