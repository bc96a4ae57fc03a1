package app.cover2

import com.tencent.mp.R
import app.event4.EventCode
import dialog3.DialogUtils

/**
 * Action that reports the change-cover event and shows the cover menu.
 */
internal class CoverMenuAction(
    private val panel: ArticleCoverComponent,
) : () -> Unit {
    override fun invoke() {
        panel.reportCallback.invoke(
            EventCode.Article_NewArticle_PicShare_ChangeCover,
            panel.getCoverSceneType(null),
        )
        val menuItemIds = arrayListOf<Int>()
        // Re-crop is offered only when an article cover exists. Select-from-phone is always
        // listed.
        if (panel.webViewData.coverInfo.getArticleCover().isNotEmpty()) {
            menuItemIds.add(R.string.article_menu_re_crop)
        }
        menuItemIds.add(R.string.article_menu_select_from_phone)
        // Labels keep the id order, so re-crop, when present, comes first. The select action
        // takes 0 for re-crop and 1 for select-from-phone, so the tapped row's id picks the index.
        val menuItemLabels = menuItemIds.map {
            panel.activity.getString(it)
        }
        DialogUtils.showListDialog(
            panel.activity,
            menuItemLabels,
            { CoverMenuSelectAction(panel)(if (menuItemIds[it] == R.string.article_menu_re_crop) 0 else 1) },
        )
    }
}
