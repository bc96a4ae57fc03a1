/*
 * One voice-activity event in a Response, made of an integer type and a float time.
 */
package com.tencent.mp.feature.base.voice

import androidx.annotation.Keep

@Keep
data class VadSpeakTs(
    val type: Int,
    val time: Float,
)
