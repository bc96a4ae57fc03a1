package app.highlight

import app.list.item.ItemTyped

/**
 * 文章的封面
 */
data class ArticleCover(override val itemType: Int,
                        val idx: Int,
                        val url: String,) : ItemTyped
