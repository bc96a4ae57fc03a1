/*
 * A delete tap on the keyword edit screen only shows a confirmation dialog. The positive button
 * hands off to AutoReplyKeywordEditConfirmListener, and cancel just closes the dialog.
 */
package app.personal.letter2

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.ui.AutoReplyKeywordEditActivity
import dialog3.MpDialogUtil

class KeywordDeleteClickListener(
    private val activity: AutoReplyKeywordEditActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // All three strings are read from the activity's resources at tap time.
        MpDialogUtil.showDialog(
            context = activity,
            message = activity.resources.getString(R.string.activity_auto_reply_keyword_edit_delete_confirm),
            ok = activity.resources.getString(R.string.app_delete),
            positiveListener = AutoReplyKeywordEditConfirmListener(activity),
            cancel = activity.resources.getString(R.string.app_cancel)
        )
    }
}
