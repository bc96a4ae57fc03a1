package app.article.dialog

import com.tencent.mp.feature.article.base.data.EditorUploadMedia

/**
 * Binds the captured media to the delete row's holder it is applied to.
 */
class MediaHolderBinder(private val media: EditorUploadMedia) : (ModifyImageViewHolder) -> Unit {
    override fun invoke(holder: ModifyImageViewHolder) {
        holder.bindMedia(media)
    }
}
