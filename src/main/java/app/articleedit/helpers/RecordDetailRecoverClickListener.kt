/*
 * Asks for confirmation before recovering a record. Each click builds and shows a new dialog: its
 * cancel item has no listener, and its recover item hands off to RecordDetailConfirmListener, so
 * recovery only goes ahead from that item.
 */
package app.articleedit.helpers

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.ArticleRecordDetailActivity
import app.uikit.dialog.AlertDialogBuilder

class RecordDetailRecoverClickListener(private val activity: ArticleRecordDetailActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        AlertDialogBuilder(activity).apply {
            title = activity.getString(R.string.activity_article_records_recover_dialog_title)
            addSecondItem(activity.getString(R.string.app_cancel), listener = null)
            addFirstItem(
                activity.getString(R.string.activity_article_records_recover),
                listener = RecordDetailConfirmListener(activity)
            )
        }.build().show()
    }
}
