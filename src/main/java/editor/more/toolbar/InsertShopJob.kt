/*
 * Opens the shop search screen after screening the cached shop info. Missing shop info only logs.
 * A missing shop entrance shows the bind-shop hint dialog, and a banned shop shows the banned
 * message; each of these cases stops there. Otherwise the bridge's insert check runs on
 * Dispatchers.Default, the bridge is paused, and an intent carrying scene, shop type and card
 * counts is handed to gotoInsertShop.
 */
package editor.more.toolbar

import android.content.Intent
import animation3.InfoNotifier
import app.article.publish.BindShopHintDialog
import scene.CompactEditScene
import scene.FullEditScene
import com.tencent.mp.R
import com.tencent.mp.feature.article.base.domain.CheckShopResult
import com.tencent.mp.feature.article.base.jsonBean.InitShopResp
import com.tencent.mp.feature.article.edit.ui.widget.editormore.EditorMoreToolbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import editor.bridge.CanInsertCheckCoroutine
import log.Logger2

class InsertShopJob(private val toolbar: EditorMoreToolbar) {
    suspend operator fun invoke() {
        Logger2.debug("Mp.editor.EditorMoreToolbar", "insertShop")
        val shopInfo: InitShopResp = EditorMoreToolbar.getShopInfo(toolbar) ?: run {
            Logger2.info("Mp.editor.EditorMoreToolbar", "fetch shop list failed")
            return
        }
        if (!shopInfo.has_shop_entrance) {
            Logger2.info("Mp.editor.EditorMoreToolbar", "no has shop entrance")
            BindShopHintDialog(toolbar.context).show()
            return
        }

        if (shopInfo.is_shop_baned) {
            InfoNotifier.show(
                EditorMoreToolbar.getActivity(toolbar),
                EditorMoreToolbar.getActivity(toolbar),
                0,
                EditorMoreToolbar.getActivity(toolbar).getString(R.string.activity_search_shop_banned)
            )
            Logger2.info("Mp.editor.EditorMoreToolbar", "shop is baned")
            return
        }

        val bridge = EditorMoreToolbar.getBridge(toolbar)
        // Unlike the other insert jobs, this check never blocks the insert, whatever it returns;
        // its result only supplies the card counts below.
        val checkShopResult: CheckShopResult? = withContext(Dispatchers.Default) { CanInsertCheckCoroutine(bridge).canInsert() }
        EditorMoreToolbar.getBridge(toolbar).notifyOnPause(ShopPauseAction)
        val intent = Intent().apply {
            setClassName(EditorMoreToolbar.getActivity(toolbar), "com.tencent.mp.feature.article.edit.ui.activity.search.SearchShopActivity")
            putExtra(
                "editor_scene",
                when (toolbar.scene) {
                    CompactEditScene -> 1
                    FullEditScene -> 0
                    else -> 0
                }
            )
            putExtra("shop_type", shopInfo.related_shop_type)
            // Both counts are null when the check returned null.
            putExtra("card_count", checkShopResult?.productCardCount)
            putExtra("card_max_count", checkShopResult?.productMaxCardCount)
        }
        // Launching is left to gotoInsertShop here rather than to startForResult.
        EditorMoreToolbar.gotoInsertShop(toolbar, intent)
    }
}
