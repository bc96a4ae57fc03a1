/*
 * Keeps the toolbar and the earlier check result so the dialog's later choice can act on them; the
 * indices follow the order of the two strings shown in the dialog.
 */
package editor.more.toolbar

import com.tencent.mp.feature.article.base.domain.CheckShopResult
import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar

/**
 * 商品分组选择弹窗的点击回调，0 对应插入商品分组，1 对应跳转插入商品链接。
 */
class ShopSectionSelectListener(
    private val toolbar: EditorMoreToolbar,
    private val result: CheckShopResult
) : Function1<Int, kotlin.Unit> {
    override fun invoke(choice: Int) {
        // Any index other than 0 or 1 does nothing.
        when (choice) {
            0 -> toolbar.insertShopSection()
            1 -> toolbar.launchShopInsertLink(result = result)
        }
    }
}
