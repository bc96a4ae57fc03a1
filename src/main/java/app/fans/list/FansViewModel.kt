package app.fans.list

import android.app.Application
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import article.service.BaseSharedViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mp.tag.TagUserInfo

internal class FansViewModel(app: Application) : BaseSharedViewModel(app) {

    val stateFlow = MutableStateFlow<AccountState?>(Initial)
    val stateLiveData = stateFlow.asLiveData()
    val repository = lazy(RepositoryProvider)
    /**
     * Buffer from the last successful load, sent with the next page request.
     */
    var fansBuffer: String = ""

    /** Reloads the list from its first page. */
    fun loadFansEmpty() {
        viewModelScope.launch { loadFansEmptyCoroutine() }
    }

    /** Drops the fan from the loaded list. */
    fun deleteFan(fan: TagUserInfo) {
        viewModelScope.launch { removeFanCoroutine(fan) }
    }

    /** Puts the changed fan in place of its old entry. */
    fun updateFan(fan: TagUserInfo) {
        viewModelScope.launch { replaceFanCoroutine(fan) }
    }

    companion object {
        @JvmStatic
        fun currentState(viewModel: FansViewModel) = viewModel.stateFlow.value as? LoadComplete
    }
}
