/*
 * Opens the profile of the fan in a clicked rank-list row, routed by open id and identity open id
 * and labelled with the remark name, or with the nickname when no remark is set.
 */
package fans

import listener.OnItemClickListener
import android.view.View
import app.kernel.ProfileRouter
import app.recycler.BaseAdapter2
import com.tencent.mp.feature.fans.ui.FansRankListActivity
import app.proto.UserStat

class FansRankItemClickListener(val activity: FansRankListActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseAdapter2, view: View, position: Int) {
        // The position must be in range and the item a UserStat, or the cast throws.
        adapter.data[position].run {
            this as UserStat
            ProfileRouter.buildProfileRoute(
                this.user.openId,
                this.user.identityOpenId.toStringUtf8(),
                this.user.remarkName.ifEmpty { this.user.nickName }
            ).openRoute(this@FansRankItemClickListener.activity)
        }
    }
}
