/*
 * Value object pairing a modification time with a nickname; both defaults allow no-argument
 * construction.
 */
package com.tencent.mp.feature.article.history.repository.uimodel

import androidx.annotation.Keep

@Keep
data class HistoryModifyUserInfo(
    val modifyTime: Int = 0,
    val modifyNickname: String = ""
)
