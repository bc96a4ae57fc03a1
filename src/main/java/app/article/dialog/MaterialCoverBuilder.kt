/*
 * Delegates building one material cover view to the ModifyInfoDialog, passing the target
 * FlowLayout, the index and the coverUrl_1_1 of the original and new covers.
 */
package app.article.dialog

import com.tencent.mp.feature.article.base.repository.uimodel.CoverInfo
import com.tencent.mp.feature.article.edit.ui.dialog.ModifyInfoDialog
import com.tencent.mp.framework.ui.widget.widget.FlowLayout

internal class MaterialCoverBuilder(
    private val dialog: ModifyInfoDialog,
    private val originalCover: CoverInfo,
    private val newCover: CoverInfo
) : (FlowLayout, Int) -> Unit {
    override fun invoke(container: FlowLayout, index: Int) {
        dialog.buildModifyMaterialCoverView(container, index, originalCover.coverUrl_1_1, newCover.coverUrl_1_1)
    }
}
