/*
 * Handles confirmation from the record detail dialog. It returns the loaded record's message item
 * to the caller under "record" with RESULT_OK, then closes the activity.
 */
package app.articleedit.helpers

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import app.util3.putBinderExtra
import com.tencent.mp.feature.article.edit.ui.activity.ArticleRecordDetailActivity
import log.Logger2

internal class RecordDetailConfirmListener(
    private val activity: ArticleRecordDetailActivity,
) : Function1<Dialog, Unit> {
    override fun invoke(dialog: Dialog) {
        val data = activity.detailData
        // Without detail data, nothing is returned and the activity stays open. Only an "article
        // data is empty" error is logged.
        if (data == null) {
            Logger2.e("Mp.Editor.ArticleRecordDetailActivity", "文章的数据为空", null)
            return
        }

        val intent = Intent()
        val msgItem = data.msgItem
        intent.putBinderExtra("record", msgItem)

        // The result is set before finish() so that it is delivered to the caller when the
        // activity closes.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
