/*
 * Runs a product-insertion check off the main thread, then picks the next screen based on account
 * permission. The same check result goes on unchanged to either the section-choice dialog's
 * listener or the insert-link launch, so both paths see the same card counts.
 */
package editor.more.toolbar

import app.kernel.AppKernel
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.domain.CheckShopResult
import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import dialog3.DialogUtils
import editor.bridge.CanInsertCheckCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 检查是否可以插入商品；通过后，根据账号权限先弹出商品分组选择弹窗，或直接跳转到插入商品链接。
 */
suspend fun EditorMoreToolbar.checkShopCoroutine() {
    val checkShopResult: CheckShopResult? = withContext(Dispatchers.IO, CanInsertCheckCoroutine(bridge))
    // A null result and any nonzero code both stop here with no message; only code 0 continues.
    if (checkShopResult == null || checkShopResult.code != 0) {
        // 未通过
        return
    }
    // 通过
    if (AppKernel.getRepository(EvriTroRepository::class.java).canUseFunc(func = 256)) {
        activity.let {
            DialogUtils.showListDialog(
                context = it,
                items = listOf(
                    it.getString(R.string.editor_more_toolbar_insert_shop_section_first),
                    it.getString(R.string.editor_more_toolbar_insert_shop_section_second),
                ),
                callback = ShopSectionSelectListener(this, checkShopResult)
            )
        }
    } else {
        launchShopInsertLink(checkShopResult)
    }
}
