/*
 * Creates the view binding for the follow or message auto-reply screen when invoked, by inflating
 * its layout and binding the root.
 */
package app.personal.letter2

import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.databinding.ActivityFollowMsgAutoReplyBinding
import com.tencent.mp.feature.personal.letter.ui.FollowOrMsgAutoReplyActivity
import kotlin.jvm.internal.Lambda

class FollowMsgAutoReplyBindingLazy(
    private val activity: FollowOrMsgAutoReplyActivity,
) : Lambda<ActivityFollowMsgAutoReplyBinding>(0), () -> ActivityFollowMsgAutoReplyBinding {
    override fun invoke(): ActivityFollowMsgAutoReplyBinding {
        // Inflates with no parent and no attach, so the view stays detached until the activity
        // sets it as content.
        return ActivityFollowMsgAutoReplyBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_follow_msg_auto_reply, null, false)
        )
    }
}
