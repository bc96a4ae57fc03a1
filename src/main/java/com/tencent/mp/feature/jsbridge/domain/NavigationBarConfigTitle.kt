/*
 * Title settings with optional text; visible, showBizAvatar and displayOffset are nullable
 * integers.
 */
package com.tencent.mp.feature.jsbridge.domain

import androidx.annotation.Keep

@Keep
data class NavigationBarConfigTitle(
    val visible: Int? = null,
    val text: String? = null,
    val showBizAvatar: Int? = null,
    val displayOffset: Int? = null
)
