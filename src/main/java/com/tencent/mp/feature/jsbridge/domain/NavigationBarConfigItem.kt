/*
 * One navigation bar item, with optional title, icon, action and tint colour strings.
 */
package com.tencent.mp.feature.jsbridge.domain

import androidx.annotation.Keep

@Keep
data class NavigationBarConfigItem(
    val title: String? = null,
    val icon: String? = null,
    val action: String? = null,
    val tintColor: String? = null
)
