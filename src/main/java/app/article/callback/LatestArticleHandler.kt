/*
 * Applies freshly fetched article info to the detail activity. It copies the ids, title, modify
 * status, comment flag, app message and featured flag into articleData and webViewData. It then
 * installs the MORE menu, loads the article URL if none was set yet, and may open the more
 * actions.
 */
package app.article.callback

import app.article7.ArticleContent
import com.tencent.mp.feature.article.history.ui.IxteTroDetailActivity
import kotlin.jvm.functions.Function1
import log.Logger2
import app.actionbar.MenuIconType

class LatestArticleHandler(private val activity: IxteTroDetailActivity) : Function1<ArticleContent?, Unit> {
  override fun invoke(article: ArticleContent?) {
    Logger2.print(
            "Mp.ixteTro.ArticleContentActivity",
            "获取到最新文章相关信息：$article",
            null
        )

    with(activity) {
      val webData = webViewData
      val dataItem = articleData
      // The nullable argument is force-unwrapped, so a null article throws after the log line but
      // before articleData is touched.
      val appMsg = article!!.appMsg

      dataItem.apply {
        mid = appMsg.mid
        idx = appMsg.idx
        msgId = article.msgId

        webData.title = appMsg.title
        modifyStatus = appMsg.modifyStatus
        // openComment is an int flag: only 1 maps to true, and values such as 0 or 2 give false.
        isOpenComment = appMsg.openComment == 1
        this.appMsg = appMsg
        featuredInfo = appMsg.featuredInfo.featuredFlag
      }
      val clickListener = ShowMoreClickListener(this)
      // The right menu shows the MORE icon, a tap calls showMoreActions, and no long-press action
      // is set.
      this.setRightMenu(
          0, MenuIconType.MORE,
          onMenuClick = clickListener, onMenuLongClick = null
      )

      // Only a result arriving while the URL is still empty sets and loads it; later results leave
      // the current page alone.
      if (webViewData.url.isEmpty()) {
        webViewData.url = appMsg.url
        webView.loadUrl(webViewData.url)
      }

      // An intent extra of 1 opens the more-actions menu right away
      val action = showMoreActionLazy.value
      if (action == 1) {
        showMoreActions()
      }
    }
  }
}
