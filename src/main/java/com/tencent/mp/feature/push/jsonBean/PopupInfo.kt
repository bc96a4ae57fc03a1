/*
 * Holds a push popup's nullable fields and can give bizuin URL-encoded.
 */
package com.tencent.mp.feature.push.jsonBean

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

data class PopupInfo(
    val content: String?,
    val selector: Int?,
    val count: Int?,
    val type: Int?,
    val unread: Int?,
    val appmsgid: Long?,
    val item_idx: Int?,
    val bizuin: String?
) {

    fun urlEncodeBizUin(): String {
        // A null bizuin yields an empty string; spaces encode as plus signs.
        return bizuin?.let {
            URLEncoder.encode(it, StandardCharsets.UTF_8.toString())
        } ?: ""
    }

}
