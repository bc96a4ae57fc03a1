package account

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.caldanor.ArticlePromotableData
import app.caldanor.ListItem
import app.caldanor.Promotion
import app.caldanor.Voucher
import app.network.PagedListState
import app.proto.PromotionResponse
import app.proto.StatusMessage
import app.kernel.AppKernel
import com.tencent.mp.feature.boost.repository.CaldaNorRepository
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * State of the traffic boost pages: the dashboard, the voucher, promotable and promotion rows and
 * the paging cursor. The loaders in this package (BoostRefreshRunner, BoostPageLoader,
 * LoadVouchers, RefreshPromotableList, UpdateItemState) fill it; the boost activities share it.
 */
class CaldaNorViewModel(application: Application) : AndroidViewModel(application) {
    val context: Context
        get() = getApplication()

    val repository = CaldaNorRepository()

    /** The last dashboard reply, cached or remote. */
    var dashboard: PromotionResponse? = null

    var hideTip = false

    /** Paging cursor of the promotion list. */
    var type = 0
    var offset = 0
    var timestamp = 0

    val promotionStatusList = ArrayList<StatusMessage>()

    /** The denomination limit of the last voucher reply. */
    var denominationLimit: Int? = null

    val vouchers = MutableStateFlow<List<Voucher>>(emptyList())
    val voucherItems = mutableListOf<ListItem>()
    val promotableItems = mutableListOf<ListItem>()
    val promotionItems = mutableListOf<ListItem>()

    val articlesFlow = MutableStateFlow<List<ArticlePromotableData>>(emptyList())
    val promotionsFlow = MutableStateFlow<List<Promotion>>(emptyList())

    val pagedState = MutableStateFlow(PagedListState())
    val dashboardDone = MutableSharedFlow<Unit>()

    /** The rows of the boost page: voucher summary, promotable preview and promotions. */
    val caldaNorItems: Flow<List<Any?>> = pagedState.map { it.data }

    /**
     * After a dashboard load that asks for it, the position of the first promotion title row (type
     * 5); no event when the list has none.
     */
    val scrollEvents: Flow<Int> = dashboardDone
        .map { pagedState.value.data.indexOfFirst { item -> item is ListItem && item.itemType == 5 } }
        .filter { it >= 0 }

    /** First load: the cached dashboard is shown before the remote one, then the list scrolls. */
    suspend fun loadCaldaNorInfo() {
        BoostRefreshRunner(this, forceRefresh = true, withPromotion = true).refresh(viewModelScope)
    }

    fun refresh() {
        viewModelScope.launch {
            BoostRefreshRunner(this@CaldaNorViewModel, forceRefresh = false, withPromotion = false)
                .refresh(viewModelScope)
        }
    }

    fun launchLoadVouchers() {
        viewModelScope.launch { with(LoadVouchers(this@CaldaNorViewModel)) { invoke() } }
    }

    fun loadPromotableArticles() {
        viewModelScope.launch { with(RefreshPromotableList(this@CaldaNorViewModel)) { invoke() } }
    }

    /** The promotable list comes whole in one reply, so loading more reads it again. */
    fun loadMorePromotableArticles() = loadPromotableArticles()

    /**
     * Whether the comment count shows on a promotable article: the account can use comments.
     */
    fun loadSelectable(): Boolean =
        AppKernel.getRepository(EvriTroRepository::class.java).isFuncEnabledDefault()

    /**
     * Launches the promotion of one article (mid, idx) with the chosen vouchers.
     */
    suspend fun submit(mid: Int, idx: Int, voucherIds: List<Long>) = runCatching {
        repository.launchPromotion(idx, mid, voucherIds)
    }

    /** Re-reads one promotion (by mid and idx), patches its row, and gives that promotion as it changes. */
    fun observePromotion(mid: Int, idx: Int): Flow<Promotion> {
        viewModelScope.launch { with(UpdateItemState(this@CaldaNorViewModel, mid, idx)) { invoke() } }
        return promotionsFlow.mapNotNull { list -> list.firstOrNull { it.mid == mid && it.idx == idx } }
    }
}
