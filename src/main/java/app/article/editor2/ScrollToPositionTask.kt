/*
 * Runnable that, when run, passes the stored position to i0 on the holder's image list.
 */
package app.article.editor2

internal class ScrollToPositionTask(
    private val holder: ImageEditorViewHolder,
    private val position: Int
) : Runnable {

    override fun run() {
        with(holder) {
            binding.imageList.i0(position)
        }
    }
}
