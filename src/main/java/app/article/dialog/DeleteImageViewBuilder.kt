package app.article.dialog

import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.edit.ui.dialog.ModifyInfoDialog
import com.tencent.mp.framework.ui.widget.widget.FlowLayout

/**
 * Builds the delete row of the captured media at the given index of the layout.
 */
class DeleteImageViewBuilder(private val dialog: ModifyInfoDialog, private val media: EditorUploadMedia) : (FlowLayout, Int) -> Unit {
    override fun invoke(layout: FlowLayout, index: Int) {
        dialog.buildDeleteImageView(layout, index, media)
    }
}
