package app.personal.letter2

import android.view.View
import com.tencent.mp.feature.personal.letter.ui.FollowOrMsgAutoReplyActivity

internal class FollowOrMsgCloseClickListener(
    private val activity: FollowOrMsgAutoReplyActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Same path as the dismiss listener: both call deleteReply.
        activity.deleteReply()
    }
}
