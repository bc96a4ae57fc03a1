/*
 * Each click launches a fresh followOrMsgRefreshCoroutine in the activity's coroutine scope, so
 * rapid clicks start several runs.
 */
package app.personal.letter2

import android.view.View
import com.tencent.mp.feature.personal.letter.ui.FollowOrMsgAutoReplyActivity
import kotlinx.coroutines.launch

class FollowOrMsgAutoReplyClickListener(
    private val activity: FollowOrMsgAutoReplyActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.launch { followOrMsgRefreshCoroutine(activity) }
    }
}
