/*
 * Parcelable result holding a url plus errcode and errmsg; product is kept as a raw String.
 */
package com.tencent.mp.feature.article.base.jsonBean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchShopLinkResult(
    val url: String,
    val errcode: Int,
    val errmsg: String,
    val product: String,
) : Parcelable
