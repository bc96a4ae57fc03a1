package com.tencent.mp.feature.article.base.jsonBean

/**
 * 微信小黄车和视频号小店接口协议的baseReq
 */
data class BaseReq(
    val action: String
)
