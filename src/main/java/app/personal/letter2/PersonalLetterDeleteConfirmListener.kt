/*
 * On confirmation, dismisses the dialog first and then, in the activity's coroutine scope, emits a
 * PersonalLetterResultCoroutine built from the session and list position captured when the
 * listener was created.
 */
package app.personal.letter2

import android.content.DialogInterface
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity
import kotlinx.coroutines.launch
import letter.session.LetterSession

internal class PersonalLetterDeleteConfirmListener(
    private val activity: PersonalLetterActivity,
    private val session: LetterSession,
    private val position: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        this.activity.launch { PersonalLetterResultCoroutine(this@PersonalLetterDeleteConfirmListener.activity, session, position).emit() }
    }
}
