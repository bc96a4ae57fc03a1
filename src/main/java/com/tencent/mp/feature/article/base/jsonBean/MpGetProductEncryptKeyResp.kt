/*
 * Holds the product_encrypt_key strings as one read-only List.
 */
package com.tencent.mp.feature.article.base.jsonBean

data class MpGetProductEncryptKeyResp(
    val product_encrypt_key: List<String>,
)
