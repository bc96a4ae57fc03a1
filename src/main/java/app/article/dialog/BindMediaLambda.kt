/*
 * Function object that binds its captured media to whichever ImageReplaceHolder it is invoked
 * with.
 */
package app.article.dialog

import com.tencent.mp.feature.article.base.data.EditorUploadMedia

class BindMediaLambda(private val media: EditorUploadMedia) : (ImageReplaceHolder) -> Unit {
  override fun invoke(holder: ImageReplaceHolder) {
    holder.bindMedia(media)
  }
}
