/*
 * Handles a tap on a category row. For a ChannelList item it reports event 6217 with the category
 * type. It then launches NorneTixRankRouteCoroutine in the activity's scope, which decides which
 * ranking screen to open.
 */
package fans

import android.view.View
import app.talrevel.KvReport10035
import app.proto.ChannelList
import app.recycler.BaseAdapter2
import listener.OnItemClickListener
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.fans.ui.FansActivity
import kotlinx.coroutines.launch

internal class FansCategoryClickListener(private val activity: FansActivity) : OnItemClickListener {
    override fun onItemClick(adapter: BaseAdapter2, view: View, position: Int) {
        // The tapped item is matched by type, so an item that is not a ChannelList produces no
        // report and no navigation.
        when (val data = adapter.getItem(position)) {
            is ChannelList -> {
                BaseRepository.report(KvReport10035(data.type, 6217, 0))
                activity.launch {
                    NorneTixRankRouteCoroutine(
                        data,
                        activity
                    ).run()
                }
            }
        }
    }
}
