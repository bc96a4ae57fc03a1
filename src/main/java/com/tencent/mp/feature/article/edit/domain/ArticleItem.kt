/*
 * Parcelable list item for one article, exposing itemType through ItemTyped. The companion builds
 * items from an ArticleInfo proto by delegating to ArticleItemMapper with the given dataType.
 */
package com.tencent.mp.feature.article.edit.domain

import android.os.Parcelable
import app.highlight.ArticleItemMapper
import app.list.item.ItemTyped
import app.proto.ArticleInfo
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArticleItem(

    override val itemType: Int,

    val dataType: Int,

    val mid: Int,

    val idx: Int,

    val url: String,

    val cover: String,

    val title: String,

    val modifyTime: Int,

    // 转载的消息id
    val copyMid: Int,

    val isNornetix: Boolean,

    val copyRightMode: Int

) : ItemTyped, Parcelable {
    companion object {
        fun toArticleItem(msgInfo: ArticleInfo, dataType: Int): ArticleItem =
            ArticleItemMapper().toArticleItem(msgInfo, dataType)
    }

}
