/*
 * Gives the promotion feature suspend calls that each send a named command through one RequestType
 * client and return the matching field of its reply. The client is created lazily on the first use
 * of api and is shared by all later calls. Methods that need arguments first pack them into
 * protobuf builders and pass them as the named argument that matches the command.
 */
package com.tencent.mp.feature.boost.repository

import com.tencent.mp.feature.base.repository.BaseRepository
import app.growth.RequestType
import app.proto.ArticleItemRef
import app.proto.ArticleItemRef2
import app.proto.FeedList
import app.proto.ItemListReply
import app.proto.ItemResponse
import app.proto.EmptyMessage3 as LaunchPromotionResp
import p90.BizPromotionItemsReq
import app.proto.PromotionResponse
import app.proto.PromotionTips
import app.proto.EmptyMessage8 as RemoveTipResp
import app.proto.TypeInfo
import app.proto.VoucherConfig
import app.proto.VoucherRequest

class CaldaNorRepository : BaseRepository() {
    /**
     * RequestType is constructed only on the first access of api and is then reused.
     */
    private val serviceLazy = lazy { RequestType() }

    val api: RequestType by serviceLazy

    suspend fun getDashboard(): PromotionResponse {
        return api.send("dashboard").dashboardResp
    }

    suspend fun getVoucher(): VoucherConfig {
        return api.send("get_all_voucher").voucherResp
    }

    suspend fun getBizPromotionItem(
        firstOption: Int,
        secondOption: Int
    ): ItemResponse {
        return api.send(
            "get_biz_promotion_item",
            get_biz_promotion_item_args = ArticleItemRef2.newBuilder()
                .setFirstInt(firstOption)
                .setSecondInt(secondOption)
                .build()
        ).bizPromotionItemResp
    }

    suspend fun getBizPromotionItems(
        secondOption: Int,
        thirdOption: Int,
        fourthOption: Int
    ): FeedList {
        // firstOption is always sent as 10 whatever the caller passes; the three parameters fill
        // the remaining options unchanged.
        return api.send(
            "get_biz_promotion_items",
            get_biz_promotion_items_args = BizPromotionItemsReq.newBuilder()
                .setFirstOption(10)
                .setSecondOption(secondOption)
                .setThirdOption(thirdOption)
                .setFourthOption(fourthOption)
                .build()
        ).bizPromotionItemsResp
    }

    suspend fun getPromotableItems(): ItemListReply {
        return api.send("get_promotable_items").promotableItemsResp
    }

    suspend fun getTip(): PromotionTips {
        return api.send("get_tip").getTipResp
    }

    suspend fun removeTip(index: Int): RemoveTipResp {
        // index is passed through TypeInfo to pick which tip the remove_tip command targets.
        return api.send(
            "remove_tip",
            typeInfo = TypeInfo.newBuilder()
                .setIndex(index)
                .build()
        ).removeTipResp
    }

    suspend fun launchPromotion(
        promotableItemIndex: Int,
        publishType: Int,
        voucherIds: List<Long>
    ): LaunchPromotionResp {
        // Tags are added in order, so the target article comes first in the list and the voucher
        // ids follow it.
        val newVoucherRequest = VoucherRequest.newBuilder()
        // The target article: promotableItemIndex goes in as offset (its item index) and
        // publishType as limit (its message id).
        newVoucherRequest.addTags(
            ArticleItemRef.newBuilder()
                .setOffset(promotableItemIndex).setLimit(publishType).build()
        )
        // addAllTags writes the request's voucher ids, though the builder types it as article refs.
        @Suppress("UNCHECKED_CAST")
        newVoucherRequest.addAllTags(voucherIds as Iterable<ArticleItemRef>)
        // The reply's launchPromotionResp field is returned to the caller.
        return api.send(
            "launch_promotion",
            launch_promotion_args = newVoucherRequest.build()
        ).launchPromotionResp
    }
}
