package com.tencent.mp.feature.article.base.domain

import androidx.annotation.Keep
import serialization.JsonFieldName

@Keep
data class Item(
    @JsonFieldName("weapp")
    val weApp: WeApp
)
