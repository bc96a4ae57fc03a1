/*
 * Records only the is_wx_shop flag, which is marked as a required field.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class FinderShopProductInfo(
    val is_wx_shop: Boolean // required
)
