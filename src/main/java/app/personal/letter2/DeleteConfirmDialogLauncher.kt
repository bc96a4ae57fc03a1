/*
 * Reports an event, then opens an alert dialog asking the user to confirm deleting a letter
 * session, with delete and cancel buttons. Confirming hands the session and its list position to
 * PersonalLetterDeleteConfirmListener. Cancelling goes to PersonalLetterDismissListener.
 */
package app.personal.letter2

import app.talrevel.KvReport10035
import app.event4.EventCode
import com.tencent.mp.R
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity
import dialog3.MpDialogUtil
import letter.session.LetterSession

class DeleteConfirmDialogLauncher(
    private val activity: PersonalLetterActivity,
    private val item: LetterSession,
    private val position: Int
) : Function0<Unit> {
    override fun invoke() {
        val eventCode = EventCode.Undefined
        // The report is sent as the dialog opens, before the user chooses, so it is sent even when
        // deletion is cancelled.
        BaseRepository.Companion.report(KvReport10035(0, 6306, 0))
        val activity  = activity
        // The strings are read from the activity's resources on each call.
        val title  = activity.resources.getString(R.string.personal_delete_confirm_text)
        val rightString  = activity.resources.getString(R.string.personal_delete)
        val leftString  = activity.resources.getString(R.string.app_cancel)
        MpDialogUtil.showAlertDialog(
            activity,
            message = title,
            ok = rightString,
            cancel = leftString,
            positiveListener = PersonalLetterDeleteConfirmListener(activity, item, position),
            negativeListener = PersonalLetterDismissListener()
        )
    }
}
