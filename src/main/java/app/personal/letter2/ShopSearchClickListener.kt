/*
 * On click, reports an event and then opens the chat partner's profile page through the built
 * route.
 */
package app.personal.letter2

import android.view.View
import app.kernel.buildProfileRoute
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity
import app.talrevel.KvReport10035

class ShopSearchClickListener(
    private val activity: PersonalLetterChatActivity,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The report is sent first, before the route is built and opened.
        BaseRepository.report(KvReport10035(0, 6308, 0))
        // The chat partner's open id and name open their profile.
        buildProfileRoute(
            activity.openId,
            null,
            activity.displayName,
            true
        ).navigate(activity)
    }
}
