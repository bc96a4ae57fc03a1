/*
 * Unselects every item in the view model's paged list in place, then emits that same list state as
 * a success so observers redraw it.
 */
package ixtetro

import app.network.NetworkResult
import app.network.NetworkState
import app.history.ui.SelectArticleMultiMsg

/**
 * 清除选择
 */
class ClearSelectionAction(private val viewModel: SelectArticleViewModel) {
    suspend operator fun invoke() {
        // Each element must be a SelectArticleMultiMsg; any other element makes the cast throw.
        viewModel.pagedListState.data.forEach {
            (it as SelectArticleMultiMsg).isSelected = false
        }
        viewModel.stateFlow.emit(
            NetworkResult(
                state = NetworkState.SUCCESS,
                data = viewModel.pagedListState
            )
        )
    }
}
