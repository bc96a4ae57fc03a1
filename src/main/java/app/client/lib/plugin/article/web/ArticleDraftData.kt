/*
 * attach must run first: it keeps the activity that showMenu builds its dialog on. showMenu adds
 * up to two entries from the config's flags, shows them as a list dialog and hands the tapped
 * MenuItem and its position to the listener. The listener can pass that item to shareArticle,
 * which picks the share target by the item's id.
 */
package app.client.lib.plugin.article.web

import android.app.Activity
import android.view.MenuItem
import app.wechat.WeChatShareUtil
import com.tencent.mp.R
import core.shared.app.module.common.ui.menu.MenuBuilder
import core.shared.app.module.common.ui.menu.OnMenuItemSelectedListener
import dialog3.DialogUtils

/**
 * The article page's share menu: lists the share entries that the config allows and shares the
 * article to a chat or to moments.
 */
class ArticleDraftData {
    private var activity: Activity? = null
    var articleLoadCallback: ArticleLoadCallback? = null

    fun attach(activity: Activity, callback: ArticleLoadCallback) {
        this.activity = activity
        this.articleLoadCallback = callback
    }

    fun showMenu(config: OptionMenuConfig, listener: OnMenuItemSelectedListener) {
        // Before attach the activity is null, so no dialog is shown.
        val context = activity ?: return
        val menu = MenuBuilder(context)
        if (config.showShareFriends) {
            menu.add(MENU_SHARE_FRIEND, R.string.activity_article_history_action_share_friend)
        }
        if (config.showMoment) {
            menu.add(MENU_SHARE_MOMENT, R.string.activity_article_history_action_share_moment)
        }
        // Dialog positions follow the order the entries were added: with only showMoment set,
        // position 0 is the moment entry with id 3.
        val items = (0 until menu.size()).map { menu.getItem(it) }
        DialogUtils.showListDialog(
            context = context,
            texts = items.map { it.title },
            onItemClick = { position -> listener.onMenuItemSelected(items[position], position) }
        )
    }

    fun shareArticle(menuItem: MenuItem?, data: WebViewArticleData) {
        // A null item or any other id matches no branch and shares nothing.
        when (menuItem?.itemId) {
            MENU_SHARE_FRIEND -> WeChatShareUtil.shareToChat(data.url, data.title, data.desc, data.cover, null)
            MENU_SHARE_MOMENT -> WeChatShareUtil.shareToTimeline(data.url, data.title, data.desc, data.cover)
        }
    }

    companion object {
        // The ids the article history actions give the two share entries.
        private const val MENU_SHARE_FRIEND = 2
        private const val MENU_SHARE_MOMENT = 3
    }
}
