/*
 * Callback that ignores the dialog it receives and starts showLoadingCoroutine on the follow or
 * message auto-reply activity in a new coroutine.
 */
package app.personal.letter2

import android.app.Dialog
import com.tencent.mp.feature.personal.letter.ui.FollowOrMsgAutoReplyActivity
import kotlinx.coroutines.launch

class FollowOrMsgDialogShownHandler(
    private val activity: FollowOrMsgAutoReplyActivity
) : (Dialog) -> Unit {
    override fun invoke(it: Dialog) {
        activity.launch {
            showLoadingCoroutine(activity)
        }
    }
}// 参数类型始终为 Dialog
