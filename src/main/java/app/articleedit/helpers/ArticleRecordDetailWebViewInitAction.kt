/*
 * Runs when the record detail web view finishes initialising. It enables the list and binds
 * pending data for a new record.
 */
package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.ArticleRecordDetailActivity
import log.Logger2

class ArticleRecordDetailWebViewInitAction(
    private val activity: ArticleRecordDetailActivity
) : Function0<Unit> {
    override fun invoke() {
        Logger2.info("Mp.Editor.ArticleRecordDetailActivity", "web view init finish", null)
        activity.shouldShowList = true
        // The bind only happens when the record is new and its detail data is already loaded.
        val data = activity.detailData
        when {
            activity.isNewRecord && data != null -> {
                activity.bindRecordData(data)
                // Reset so a later init callback does not bind the same data again.
                activity.isNewRecord = false
            }
        }
    }
}
