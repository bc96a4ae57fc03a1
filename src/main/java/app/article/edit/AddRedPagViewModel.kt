/*
 * Backs a red-packet insert screen: an order is picked from a paged order list, receive-object
 * materials are picked for it, and an InsertRedPag is built from both. loadOrders runs
 * RedPacketCoverCollector, which fills items, moves offset and emits to statusFlow.
 * loadInsertRedPag needs order to be set first, and it keeps its result in insertRedPag.
 */
package app.article.edit

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.message.send.fetch
import app.network.NetworkResult
import app.network.NetworkState
import app.network.PagedListState
import app.proto.OrderDetail
import app.proto.RedPacketCoverResponse
import app.proto.ReceiveObject
import article.service.BaseSharedViewModel
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.jsonBean.InsertRedPag
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import sdk.util.FileIdUtil
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import log.Logger2

class AddRedPagViewModel(app: Application) : BaseSharedViewModel(app) {
    /**
     * This is the chosen order. While it is null, loadInsertRedPag logs and returns null without
     * fetching.
     */
    var order: OrderDetail? = null
    /**
     * RedPacketCoverCollector resets this to 0 on refresh and replaces it with the response's
     * nextOffset after each successful page.
     */
    var offset = 0
    var count = 0
    val repository by lazy(ArticleInsertFactory)
    val materials = ArrayList<ReceiveObject>()
    val items = ArrayList<OrderDetail>()
    /**
     * Starts as RUNNING with no data, so a collector sees a loading state before the first page
     * arrives.
     */
    val statusFlow = MutableStateFlow(
        NetworkResult<PagedListState>(
            null,
            NetworkState.RUNNING,
            null
        )
    )
    val status = statusFlow
    /**
     * Only the ReceiveObject entries here are used, as lookup candidates in setMaterials; all
     * other entries are skipped.
     */
    val pending = ArrayList<Any?>()
    val resultFlow2 = MutableStateFlow(
        NetworkResult<PagedListState>(
            null,
            NetworkState.RUNNING,
            null
        )
    )
    val result = resultFlow2
    var insertRedPag: InsertRedPag? = null

    /**
     * Reloads the order list from the first page; the states go to statusFlow.
     */
    fun loadOrders() {
        viewModelScope.launch { RedPacketCoverCollector(true, this@AddRedPagViewModel).collect() }
    }

    /**
     * Reloads the chosen order's receive objects from the first page; the states go to
     * resultFlow2.
     */
    fun loadMaterials() {
        viewModelScope.launch { RedPacketListFetcher(this@AddRedPagViewModel, true)() }
    }



    /**
     * Replaces the chosen materials, e.g. with the ones checked on the material screen.
     */
    fun setMaterials(materials: List<ReceiveObject>, isEditMode: Boolean) {
        // The ticked rows stand for the loaded materials of the same id, whose counts the
        // count text reads.
        val known = this.materials + pending.filterIsInstance<ReceiveObject>()
        this.materials.clear()
        // Each incoming material is replaced by the first known one with the same receiveObjectId,
        // or kept if there is no match. For example, an incoming id 7 that matches a loaded id 7
        // keeps the loaded object.
        this.materials.addAll(materials.map { m -> known.firstOrNull { it.receiveObjectId == m.receiveObjectId } ?: m })
    }

    fun getMaterialCountText(): String {
        if (materials.isEmpty()) {
            return ""
        }
        var totalCount = 0
        for (material in materials) {
            // Adds up the unreceived amount of each material. For example, 10 generated with 3
            // received, plus 5 generated with 5 received, gives a total of 7.
            totalCount += material.totalGenCount - material.totalReceiveCount
        }
        return getAppContext().getString(R.string.activity_select_red_pag_material_count, materials.size, totalCount)
    }

    suspend fun loadInsertRedPag(): InsertRedPag? {
        val order = order
        if(order == null){
            Logger2.i("AddRedPagViewModel", "当前没有 order,请注意")
            return null
        }
        // Only a purchase order passes its id to the fetch; any other order passes an empty
        // string.
        val orderId = if (order.purchaseOrderInfo.isPurchaseOrder) order.orderId else ""
        // Any failure, including a failed cast of the response, is caught here and becomes a null
        // result.
        val result = kotlin.runCatching {
            val list = materials.map { it.receiveObjectId }
            (repository.fetch(
                3, orderId = orderId, receiveObjectIds = list
            ) as RedPacketCoverResponse).let {
                val coverUri = it.redPacketCoverResp.coverUri
                val str = FileIdUtil.toFileId(ConfigRepository.getCurrentBizUin())
                InsertRedPag(coverUri, str, order.orderId, order.name, order.receiveImage,
                    order.syntheticWidgetUrl, order.openImageUrl,if(order.purchaseOrderInfo.isPurchaseOrder) 1 else 0)

            }
        }
        result.onFailure {
            Logger2.f("AddRedPagViewModel", it, "getInsertRedPag failed")
        }
        // This is overwritten on every call that reaches it, so a failed load clears the earlier
        // value.
        insertRedPag = result.getOrNull()
        return insertRedPag
    }

}
