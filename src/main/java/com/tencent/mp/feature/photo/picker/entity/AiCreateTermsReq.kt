/*
 * Request carrying one status string; @Keep keeps it intact under code shrinking.
 */
package com.tencent.mp.feature.photo.picker.entity

import androidx.annotation.Keep

@Keep
data class AiCreateTermsReq(
    val status: String
) {
    companion object
}
