/*
 * Keeps the featured-list screen state in a StateFlow. The state changes only by copying the
 * current value, letting an optional updater change the copy, and emitting that copy. Action
 * events are passed to handleAction on the view model's scope.
 */
package ixtetro

import android.app.Application
import article.service.BaseSharedViewModel
import androidx.lifecycle.viewModelScope
import app.event.ArticleActionEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BaseStateViewModel(application: Application) : BaseSharedViewModel(application) {
    val stateFlow: MutableStateFlow<IxteTroFeaturedData> = MutableStateFlow(
        IxteTroFeaturedData(
            status = Status.Ready,
            historyList = emptyList()
        )
    )

    /**
     * The copy carries over only status and historyList, so every other field takes the
     * constructor's value. With a null update, the copy is emitted unchanged.
     */
    suspend fun updateState(update: (Function1<IxteTroFeaturedData, Unit>)?) {
        val oldData = stateFlow.value
        val newData = IxteTroFeaturedData(
            status = oldData.status,
            historyList = oldData.historyList
        )

        if (update != null) {
            update.invoke(newData)
        }

        stateFlow.emit(newData)
    }

    fun handleActionEvent(event: ArticleActionEvent) {
        viewModelScope.launch { handleAction(event) }
    }
}
