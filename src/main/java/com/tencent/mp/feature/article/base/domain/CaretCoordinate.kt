/*
 * Caret position on the page and caret size, plus an isSuccess flag.
 */
package com.tencent.mp.feature.article.base.domain

import androidx.annotation.Keep

@Keep
data class CaretCoordinate(
    val isSuccess: Boolean,
    val caretPosPageX: Double,
    val caretPosPageY: Double,
    val caretWidth: Double,
    val caretHeight: Double
)
