/*
 * Success state of the biz edit flow. It carries the product type, the input text, an optional
 * shop or CPS card, and commission figures that default to zero.
 */
package app.article.edit

import com.tencent.mp.feature.article.base.domain.InsertCpsShopCard
import com.tencent.mp.feature.article.base.domain.InsertShopCard

data class ShopCardSuccess(
    val productType: Int,
    val inputText: String,
    val insertShopCard: InsertShopCard? = null,
    val insertCpsCard: InsertCpsShopCard? = null,
    val originCommission:Float = 0F,
    val originCommissionRate:Float = 0F,
): BizEditState {

    /**
     * Printed with the label Success instead of the class name.
     */
    override fun toString(): String =
        "Success(productType=$productType, inputText=$inputText, insertShopCard=$insertShopCard, " +
            "insertCpsCard=$insertCpsCard, originCommission=$originCommission, " +
            "originCommissionRate=$originCommissionRate)"
}
