/*
 * Turns server replies into the ordered ListItem rows of two list sections: promotable articles
 * and promotions. Each builder returns a new list. When a title is present it is the first entry,
 * followed by content rows or a CaldaNorEmptyItem. Status codes become display text through
 * getStatusWording, which searches the caller's StatusMessage list.
 */
package app.caldanor

import android.content.Context
import android.util.Log
import app.proto.FeedEntry
import app.proto.ItemListReply
import app.proto.StatusMessage
import com.tencent.mp.R

internal object CaldaNorDataFactory {

    /**
     * Caps the section at two article rows after the title, however many entries the reply holds.
     */
    fun buildPromotableItems(
        context: Context,
        voucherResp: ItemListReply
    ): List<ListItem> {
        // With no entries, the title has no view-more text and no tips, and the empty row shows
        // the reply's status wording.
        return if (voucherResp.itemsList.isEmpty()) {
            listOf(
                CaldaNorTitleItem(context.getString(R.string.activity_article_promotable_title), "", showMoreTips = false, isBoostTitle = false, 2),
                CaldaNorEmptyItem(voucherResp.promotableItemsStatusWording)
            )
        } else {
            // In this branch the entry list is non-empty, so showMoreTips is always true and the
            // reply's subTitle is passed as promotableTipsRight.
            mutableListOf<ListItem>().apply {
                add(
                    CaldaNorTitleItem(
                        title = context.getString(R.string.activity_article_promotable_title),
                        viewMoreText = context.getString(R.string.app_all),
                        showMoreTips = voucherResp.itemsList.isNotEmpty(),
                        isBoostTitle = false,
                        2,
                        promotableTipsRight = voucherResp.subTitle
                    )
                )
                // Only indices 0 and 1 are read, and getOrNull drops a missing index, so 5 entries
                // give 2 rows and 1 entry gives 1 row.
                addAll(
                    (0..1).mapNotNull { index ->
                        voucherResp.itemsList.getOrNull(index)?.run {
                            ArticlePromotableData.factory.create(appmsgInfo, hover).let { promotableData ->
                                CaldaNorPromotableItem(promotableData)
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Builds the promotion section; showBoostTitle decides whether a title and an empty state may
     * surround the entry rows.
     */
    fun buildCaldaNorItems(
        context: Context,
        showBoostTitle: Boolean,
        allPromotionStatus: Int,
        statusList: ArrayList<StatusMessage>,
        bizPromotionItems: List<FeedEntry>
    ): List<ListItem> {
        return mutableListOf<ListItem>().apply {
            if (showBoostTitle) {
                val allPromotionStatusWording =
                    getStatusWording(status = allPromotionStatus, list = statusList)
                // The branches are checked in order, so entries win over the overall status: a
                // non-zero status with entries still yields the title plus entry rows.
                when {
                    bizPromotionItems.isNotEmpty() -> {
                        add(
                            CaldaNorTitleItem(
                                title = context.getString(R.string.activity_traffic_boost_promotion_item_title),
                                viewMoreText = allPromotionStatusWording,
                                showMoreTips = true,
                                isBoostTitle = true,
                                5
                            )
                        )
                        addAll(
                            bizPromotionItems.map { feedEntry ->
                                CaldaNorPromotionItem(
                                    mid = feedEntry.item.appmsgid,
                                    idx = feedEntry.item.itemidx,
                                    promotionItem = feedEntry,
                                    statusText = getStatusWording(
                                        status = feedEntry.item.status,
                                        list = statusList
                                    )
                                )
                            }
                        )
                    }
                    // Reached only when there are no entries; the empty row's text is the string
                    // resource formatted with the overall status wording, which is an empty string
                    // when no message matches.
                    allPromotionStatus != 0 -> {
                        add(
                            CaldaNorTitleItem(
                                title = context.getString(R.string.activity_traffic_boost_promotion_item_title),
                                viewMoreText = allPromotionStatusWording,
                                showMoreTips = true,
                                isBoostTitle = true,
                                5
                            )
                        )
                        add(
                            CaldaNorEmptyItem(
                                emptyWording =
                                context.getString(
                                    R.string.activity_traffic_boost_promotion_item_empty,
                                    allPromotionStatusWording
                                )
                            )
                        )
                    }
                    else -> {
                        // when refresh data and promotion items is empty, don't show title and empty view
                        Log.i(
                            "Mp.Boost.CaldaNorDataFactory",
                            "refresh but item list empty, not show"
                        )
                    }
                }
            } else {
                // Without a title, only entry rows are added, so an empty entry list returns an
                // empty list with no empty row.
                addAll(
                    bizPromotionItems.map { feedEntry ->
                        CaldaNorPromotionItem(
                            mid = feedEntry.item.appmsgid,
                            idx = feedEntry.item.itemidx,
                            promotionItem = feedEntry,
                            statusText = getStatusWording(
                                status = feedEntry.item.status,
                                list = statusList
                            )
                        )
                    }
                )
            }
        }
    }

    /**
     * 获取状态文案
     */
    private fun getStatusWording(status: Int, list: List<StatusMessage>) =
        list.firstOrNull {
            // When duplicates exist, the first message with an equal status wins; no match, or an
            // empty list, yields an empty string.
            it.status == status
        }?.wording.orEmpty()
}
