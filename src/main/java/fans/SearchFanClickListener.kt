/*
 * Click listener for a search result row. It builds a profile route from the item's openId and
 * display name, passing null as the middle argument, and opens it from the search activity.
 */
package fans

import android.view.View
import com.tencent.mp.feature.fans.ui.SearchFansActivity
import app.kernel.ProfileRouter
import mp.tag.TagUserInfo

class SearchFanClickListener(
    val model: TagUserInfo,
    val activity: SearchFansActivity,
) : View.OnClickListener {

    override fun onClick(view: View) {
        ProfileRouter.buildProfileRoute(model.openId, null, model.getDisplayName()).openRoute(activity)
    }

}
