/*
 * Keeps the article detail screen in step with article action events: an event is applied only
 * when its mid and idx both match the activity's articleData. Action 1 finishes the activity.
 * Actions 2 to 6 update the comment state or a field of articleData, then reload the WebView. Any
 * other action is ignored.
 */
package app.article.callback

import androidx.lifecycle.Observer
import com.tencent.mp.feature.article.history.ui.IxteTroDetailActivity
import app.event.ArticleActionEvent
import log.Logger2

class ArticleStateObserver(private val activity: IxteTroDetailActivity) : Observer<ArticleActionEvent> {
  override fun onChanged(event: ArticleActionEvent) {
    // Only react to events for the article currently shown
    if (event.mid != activity.articleData.mid || event.idx != activity.articleData.idx) {
      return
    }
    when (event.action) {
      1 -> {
        Logger2.log(
                "Mp.ixteTro.ArticleContentActivity",
                "接收到文章被删除",
                null
            )
        activity.finish()
      }
      2 -> {
        Logger2.log(
                "Mp.ixteTro.ArticleContentActivity",
                "接收到文章被修改错别字",
                null
            )
        activity.articleData.modifyStatus = 2
        activity.webView.reload()
      }
      3 -> {
        Logger2.log(
                "Mp.ixteTro.ArticleContentActivity",
                "接收到文章打开留言",
                null
            )
        activity.articleData.isOpenComment = true
        activity.updateCommentState()
        activity.webView.reload()
      }
      4 -> {
        Logger2.log(
                "Mp.ixteTro.ArticleContentActivity",
                "接收到文章修改留言",
                null
            )
        // Unlike action 3, no articleData field is written here; only the comment state is
        // refreshed before the reload.
        activity.updateCommentState()
        activity.webView.reload()
      }
      5 -> {
        Logger2.log(
                "Mp.ixteTro.ArticleContentActivity",
                "接收到文章打开精选",
                null
            )
        // Action 5 stores featuredInfo 2 and action 6 stores 1, and both then reload the page.
        activity.articleData.featuredInfo = 2
        activity.webView.reload()
      }
      6 -> {
        Logger2.log(
                "Mp.ixteTro.ArticleContentActivity",
                "接收到文章关闭精选",
                null
            )
        activity.articleData.featuredInfo = 1
        activity.webView.reload()
      }
      else -> {
      }
    }
  }
}
