package app.articleedit.helpers

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.PreviewArticleActivity
import dialog3.MpDialogUtil
import mp.tag.DataEntryExtended

/**
 * A click on a preview user row makes that user the screen's current one and asks to confirm the
 * send to them.
 */
class PreviewUserClickListener(
    private val activity: PreviewArticleActivity,
    private val item: DataEntryExtended
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.statusHolder = item
        MpDialogUtil.showDialog(
            activity,
            message = item.title,
            ok = activity.getString(R.string.app_send),
            cancel = activity.getString(R.string.app_cancel),
            positiveListener = PreviewDialogConfirmListener(activity)
        )
    }
}
