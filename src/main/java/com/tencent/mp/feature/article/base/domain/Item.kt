/*
 * Gson wrapper that holds one WeAppItem read from the JSON key weapp.
 */
package com.tencent.mp.feature.article.base.domain

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Item(
    @SerializedName("weapp")
    val weApp: WeAppItem
)
