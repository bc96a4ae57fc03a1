package com.tencent.mp.feature.article.base.domain

import androidx.annotation.Keep
import serialization.JsonFieldName

@Keep
data class CheckShopResult(
    val code: Int,
    @JsonFieldName("err_msg")
    val errMsg: String,
    val productCardCount: Int,
    val productMaxCardCount: Int
)
