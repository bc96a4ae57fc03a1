/*
 * One text segment of a Response, with punc_endts kept as a string.
 */
package com.tencent.mp.feature.base.voice

import androidx.annotation.Keep

@Keep
data class Results(
    val text: String,
    val punc_endts: String
)
