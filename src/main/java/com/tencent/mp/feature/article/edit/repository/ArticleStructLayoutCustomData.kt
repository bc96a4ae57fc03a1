/*
 * Gson-mapped layout choices for an article structure: layout type, theme color, title, author and
 * a cps version, all carried as strings.
 */
package com.tencent.mp.feature.article.edit.repository

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ArticleStructLayoutCustomData(
    @SerializedName("layout_type")
    val layoutType: String,
    @SerializedName("theme_color")
    val themeColor: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("author")
    val author: String,
    @SerializedName("cps_version")
    val cpsVersion: String,
)
