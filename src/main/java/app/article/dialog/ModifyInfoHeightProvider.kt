/*
 * Each call returns the gap between the dialog's expanded and folded window heights.
 */
package app.article.dialog

import com.tencent.mp.feature.article.edit.ui.dialog.ModifyInfoDialog

class ModifyInfoHeightProvider(private val dialog: ModifyInfoDialog) : () -> Float {
    override fun invoke(): Float {
        return dialog.windowHeightExpand - dialog.windowHeightFold
    }
}
