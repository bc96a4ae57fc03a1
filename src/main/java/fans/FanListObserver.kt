/*
 * Sets up the fan list screen each time the observed value changes. It attaches the refresh and
 * load-more listeners, gives the list a vertical linear layout with the activity's viewModel as
 * its adapter, and adds the two option-menu entries.
 */
package fans

import app.actionbar.MenuIconType
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.mp.R
import com.tencent.mp.feature.fans.ui.FanListActivity

class FanListObserver(
    val activity: FanListActivity,
) : Observer<Any?> {

    override fun onChanged(state: Any?) {
        activity.run {
            binding.layoutRefresh.also {
                it.setOnRefreshListener(FanListRefreshListener(activity))
                it.setOnLoadMoreListener(FanListRefreshListener2(activity))
            }
            binding.itemList.also {
                it.layoutManager = LinearLayoutManager(activity)
                it.adapter = viewModel
            }
            // Only an empty adapter triggers the first fetch, so a repeated change event does not
            // reload rows that are already shown.
            if (viewModel.itemCount == 0) {
                fetchFansList(true, true)
            }

            addOptionMenu(0, MenuIconType.TEXT, getString(R.string.text_black_list), onClickListener = BlackListClickListener(this))
            addOptionMenu(1, MenuIconType.SEARCH, onClickListener = OpenSearchClickListener(this))
        }
    }

}
