/*
 * Function object that, given a FlowLayout and an index, asks its ModifyInfoDialog to build a
 * replace-image view for the captured media at that position.
 */
package app.article.dialog

import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.ui.dialog.ModifyInfoDialog
import com.tencent.mp.framework.ui.widget.widget.FlowLayout

class ReplaceImageLambda(private val dialog: ModifyInfoDialog, private val media: EditorUploadMedia) :
  (FlowLayout, Int) -> Unit {
  override fun invoke(container: FlowLayout, index: Int) {
    dialog.buildReplaceImageView(container, index, media)
  }
}
