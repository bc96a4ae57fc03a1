/*
 * Loads the author nickname on the IO dispatcher and formats the article date. It then sends the
 * title, author and date to setTitle, and hands the whole modifyData to setHtml.
 */
package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 初始化文章标题、日期和 HTML 内容
 */
internal class ModifyImageDateCoroutine(private val activity: ModifyImageActivity) {
  suspend fun run(): Unit {
    @Suppress("UNCHECKED_CAST")
    val author: String = withContext(Dispatchers.IO, AccountNicknameTask(null) as suspend CoroutineScope.() -> Any?) as String
    // The time is read as seconds and scaled to milliseconds, then printed as four-digit
    // year/month/day; a zero or negative time gives an empty date.
    val time: String = when {
      activity.modifyData.time > 0L -> String.format("%1\$tY/%1\$tm/%1\$td", activity.modifyData.time * 1000L)
      else -> ""
    }
    activity.jsBridge.setTitle(activity.modifyData.title, author, time)
    activity.jsBridge.setHtml(activity.modifyData)
  }
}
