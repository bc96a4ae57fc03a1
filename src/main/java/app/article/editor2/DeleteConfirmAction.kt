/*
 * Dialog callback that deletes the given image at its position through the holder's deleteImage2.
 */
package app.article.editor2

import android.app.Dialog

internal class DeleteConfirmAction(
    private val holder: ImageModifyViewHolder,
    private val mediaId: String,
    private val position: Int
) : (Dialog) -> Unit {

    override fun invoke(dialog: Dialog) {
        holder.deleteImage2(mediaId, position)
    }
}
