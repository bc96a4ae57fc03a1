/*
 * Removes the image at the given index from the holder, then refreshes using the position captured
 * at construction. The shown caller passes the same value for both.
 */
package app.article.editor2

/**
 * 删除图片，并刷新界面
 */
internal class FontSizeSelectedFunction(
    private val owner: ImageEditorViewHolder,
    private val position: Int
) : (Int) -> Unit {
    override fun invoke(pos: Int) {
            owner.run {
                deleteItem(pos)
                refreshAfterRemove(position)
            }
    }

}
