/*
 * Holds an encrypted product key; req_scene defaults to 9 when omitted.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class MpGetProductCardReq(
    val encrypt_product_key: String,
    val req_scene: Int = 9
)
