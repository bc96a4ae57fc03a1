/*
 * Builds the fan list adapter, with row clicks handled by FanProfileClickRef for the activity.
 */
package fans

import com.tencent.mp.feature.fans.ui.FanListActivity
import app.fans.FanListAdapter

class FanListAdapterFactory(val activity: FanListActivity) :
    Function0<FanListAdapter> {
    override fun invoke(): FanListAdapter {
        return FanListAdapter(activity, FanProfileClickRef(activity))
    }
}
