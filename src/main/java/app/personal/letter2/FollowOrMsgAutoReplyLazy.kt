/*
 * Creates the material list adapter for the auto-reply screen when invoked, built from the
 * activity and a null second argument.
 */
package app.personal.letter2

import app.ui.adapter.MaterialListAdapter
import com.tencent.mp.feature.personal.letter.ui.FollowOrMsgAutoReplyActivity
import kotlin.jvm.internal.Lambda

class FollowOrMsgAutoReplyLazy(
    private val activity: FollowOrMsgAutoReplyActivity,
) : Lambda<MaterialListAdapter>(0), () -> MaterialListAdapter {
    override fun invoke(): MaterialListAdapter {
        return MaterialListAdapter(activity, null)
    }
}
