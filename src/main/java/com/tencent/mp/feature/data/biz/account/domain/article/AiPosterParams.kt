/*
 * Parcelable parameters, prompt and style among them, passed between Android components for AI
 * poster generation.
 */
package com.tencent.mp.feature.data.biz.account.domain.article

import android.os.Parcelable
import androidx.annotation.Keep

@Keep
@kotlinx.parcelize.Parcelize
data class AiPosterParams(
    val prompt: String, // 提示词
    val dataBuf: String,
    val style: String,
    val templateId: String
) : Parcelable
