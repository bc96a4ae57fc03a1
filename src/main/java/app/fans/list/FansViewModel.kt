package app.fans.list

import android.app.Application
import androidx.lifecycle.asLiveData
import article.service.BaseSharedViewModel
import kotlinx.coroutines.flow.MutableStateFlow

internal class FansViewModel(app: Application) : BaseSharedViewModel(app) {

    val stateFlow = MutableStateFlow<AccountState?>(Initial)
    val stateLiveData = stateFlow.asLiveData()
    val repository = lazy(RepositoryProvider)
    /**
     * Buffer from the last successful load, sent with the next page request.
     */
    var fansBuffer: String = ""

    companion object {
        @JvmStatic
        fun currentState(viewModel: FansViewModel) = viewModel.stateFlow.value as? LoadComplete
    }
}
