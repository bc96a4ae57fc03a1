/*
 * req_scene defaults to 9, so callers only need to supply shop_appid and finder_username.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class MpGetShopCardReq(
    val req_scene: Int = 9,
    val shop_appid: String,
    val finder_username: String,
)
