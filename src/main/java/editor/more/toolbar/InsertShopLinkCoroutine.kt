/*
 * Builds the intent for the product-link insertion screen from a given check result, passing its
 * current and maximum product card counts.
 */
package editor.more.toolbar

import android.content.Intent
import com.tencent.mp.feature.article.base.domain.CheckShopResult
import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar
import editor.scene.MaterialEditorScene

/**
 * 跳转到【插入商品链接】页面
 */
suspend fun EditorMoreToolbar.insertShopLinkCoroutine(result: CheckShopResult) {
    val context = activity
    launchIntent(
        Intent().apply {
            setClassName(context, "com.tencent.mp.feature.article.edit.ui.activity.ShopInsertLinkActivity")
            putExtra("card_count", result.productCardCount)
            putExtra("card_max_count", result.productMaxCardCount)
            putExtra(
                "editor_scene",
                when (editorScene) {
                    MaterialEditorScene.AUDIO_TAIL -> 1
                    MaterialEditorScene.ARTICLE -> 0
                    else -> 0
                }
            )
        }
    )
}
