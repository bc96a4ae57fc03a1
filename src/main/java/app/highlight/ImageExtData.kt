package app.highlight

import app.list.item.ItemTyped

/**
 * 图片扩展信息
 */
data class ImageExtData(
    val type: Int,
    val data: String,
    override val itemType: Int,
) : ItemTyped
