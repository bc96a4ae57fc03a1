/*
 * Forwards a dismiss click to the activity's deleteReply, ignoring which view was clicked.
 */
package app.personal.letter2

import android.view.View
import com.tencent.mp.feature.personal.letter.ui.FollowOrMsgAutoReplyActivity

internal class FollowOrMsgDismissClickListener(
    private val activity: FollowOrMsgAutoReplyActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.deleteReply()
    }
}
