/*
 * Creates the fans category adapter and connects its item clicks to a FansCategoryClickListener
 * for the same activity.
 */
package fans

import app.recycler.BaseAdapter2
import com.tencent.mp.feature.fans.ui.FansActivity

internal class FansAdapterFactory(private val activity: FansActivity) : () -> BaseAdapter2 {
    override fun invoke(): BaseAdapter2 =
        FansCategoryAdapter(activity).also { adapter ->
            adapter.onItemClickListener = FansCategoryClickListener(activity)
        }
}
