/*
 * Builds a new AutoReplyAdapter on each call, with taps routed to an AutoReplyItemClickListener
 * bound to the same activity.
 */
package app.personal.letter2

import app.ui.adapter.AutoReplyAdapter
import com.tencent.mp.feature.personal.letter.ui.FollowOrMsgAutoReplyActivity

class ReplyAdapterFactory(
    private val activity: FollowOrMsgAutoReplyActivity // 外部宿主引用
) : Function0<AutoReplyAdapter> {
    override fun invoke(): AutoReplyAdapter {
        return AutoReplyAdapter(activity, AutoReplyItemClickListener(activity))
    }
}
