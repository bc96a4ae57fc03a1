package app.article.dialog

import com.tencent.mp.feature.article.edit.ui.dialog.ModifyInfoDialog

/**
 * Height gained by expanding the folded window, e.g. 800 - 500 = 300.
 */
class ModifyInfoHeightProvider(private val dialog: ModifyInfoDialog) : () -> Int {
    override fun invoke(): Int {
        return dialog.windowHeightExpand - dialog.windowHeightFold
    }
}
