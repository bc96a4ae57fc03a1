package app.boost

import account.CaldaNorViewModel
import androidx.lifecycle.viewModelScope
import app.caldanor.CaldaNorDataFactory
import app.caldanor.Promotion
import app.network.PagedListState
import app.proto.StatusMessage
import com.tencent.mp.feature.boost.ui.CaldaNorActivity
import kotlinx.coroutines.launch

/**
 * Takes the status chosen in the filter dialog: the promotions are read again from the first page
 * with that status, and the list rebuilt with the promotion title row.
 */
class PromotionStatusObserver(private val activity: CaldaNorActivity) : (StatusMessage) -> Unit {
    override fun invoke(status: StatusMessage) {
        val viewModel: CaldaNorViewModel = activity.viewModel
        val oldType = viewModel.type
        val oldOffset = viewModel.offset
        val oldTimestamp = viewModel.timestamp
        viewModel.type = status.status
        viewModel.offset = 0
        viewModel.timestamp = 0
        viewModel.viewModelScope.launch {
            // 拉取失败则保持原列表: the type and paging state go back to the ones of that list.
            val resp = runCatching {
                viewModel.repository.getBizPromotionItems(viewModel.type, viewModel.offset, viewModel.timestamp)
            }.getOrElse {
                viewModel.type = oldType
                viewModel.offset = oldOffset
                viewModel.timestamp = oldTimestamp
                return@launch
            }
            viewModel.promotionsFlow.value = resp.itemsList.map {
                Promotion.factory.create(it, viewModel.promotionStatusList)
            }
            viewModel.promotionItems.clear()
            viewModel.promotionItems.addAll(
                CaldaNorDataFactory.buildCaldaNorItems(
                    viewModel.context, true, viewModel.type, viewModel.promotionStatusList, resp.itemsList
                )
            )
            viewModel.offset = resp.itemsCount
            viewModel.timestamp = resp.timestamp
            viewModel.pagedState.emit(
                PagedListState(
                    hasMore = viewModel.offset != resp.total,
                    isRefreshing = true,
                    data = viewModel.voucherItems + viewModel.promotableItems + viewModel.promotionItems
                )
            )
        }
    }
}
