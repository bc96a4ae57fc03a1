/*
 * Lists three shop kinds, each tied to a fixed Int code.
 */
package com.tencent.mp.feature.article.base.jsonBean

/**
 * The codes 0, 1 and 2 match each entry's ordinal.
 */
enum class ShopType(val value: Int) {
    ChannelShop(0), //==视频号小店
    WeXinShop(1), //==微信小店
    FinderWindow(2) //==微信橱窗
}
