/*
 * Data holder for a list of raw_product_key strings; cps_id and product_id default to new empty
 * lists.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class MpGetProductEncryptKeyReq(
    val raw_product_key: ArrayList<String>,
    val cps_id: ArrayList<Long> = ArrayList(),
    val product_id: ArrayList<Long> = ArrayList(),
)
