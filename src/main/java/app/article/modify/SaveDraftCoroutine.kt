package app.article.modify

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fills the page once its script reports ready: the title line with the account's nickname and
 * the post date, then the article's HTML.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SaveDraftCoroutine(activity: ModifyMaterialActivity) {
    val author = withContext(Dispatchers.IO, AccountNicknameTask(null) as suspend CoroutineScope.() -> Any?) as String
    val data = activity.modifyData
    // time holds seconds; zero or less leaves the date empty.
    val time = if (data.time > 0) String.format("%1\$tY/%1\$tm/%1\$td", data.time * 1000L) else ""
    activity.editorController.setTitle(data.title, author, time)
    activity.editorController.setHtml(data)
}
