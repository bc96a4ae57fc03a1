/*
 * On a long press of a session, shows a one-entry clickable dialog whose delete entry runs a
 * DeleteConfirmDialogLauncher built with that session and its number.
 */
package app.personal.letter2

import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity
import letter.session.LetterSession
import dialog3.DialogUtils

class LongClickRef(
    private val receiver: PersonalLetterActivity // 外部 Activity 引用（用于上下文和 DialogUtils）
) : Function2<LetterSession, Int, Unit> {
    override fun invoke(session: LetterSession, number: Int) {
        // 长按会话时弹出“删除”选项
        DialogUtils.showClickableTextDialog(receiver,*arrayOf(Pair(R.string.app_delete,DeleteConfirmDialogLauncher(receiver, session, number))))
    }
}
