/*
 * Navigation bar settings: a title and a subtitle, two colours, and lists of left and right items.
 */
package com.tencent.mp.feature.jsbridge.domain

import androidx.annotation.Keep

/**
 * Every field is nullable and defaults to null.
 */
@Keep
data class NavigationBarConfig(
    val title: NavigationBarConfigTitle? = null,
    val subtitle: NavigationBarConfigTitle? = null,
    val backgroundColor: String? = null,
    val bottomBackgroundColor: String? = null,
    val leftItems: List<NavigationBarConfigItem>? = null,
    val rightItems: List<NavigationBarConfigItem>? = null
)
