/*
 * Connects a load-more event to BoostPageLoader. Each event launches a new load in the ViewModel's
 * scope, so the load is cancelled when that ViewModel is cleared.
 */
package app.boost

import androidx.lifecycle.viewModelScope
import refreshlistener.MaterialImportCallback
import refreshapi.RefreshEvent
import com.tencent.mp.feature.boost.ui.CaldaNorActivity
import account.BoostPageLoader
import kotlinx.coroutines.launch

/**
 * 刷新回调，在 ViewModel 作用域中启动 CaldaNorActivity 的页面加载。
 */
class CaldaNorRefreshListener2(
    val activity: CaldaNorActivity,
) : MaterialImportCallback {

    override fun onLoadMore(event: RefreshEvent) {
        activity.viewModel.viewModelScope.launch {
            BoostPageLoader(activity.viewModel).load()
        }
    }
}
