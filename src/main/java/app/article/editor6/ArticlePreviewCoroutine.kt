/*
 * Opens a search preview screen for one article item and, if that screen returns OK, starts
 * importing the item. run reports a value built from the item's sort key and dataType, sends the
 * item's url in an explicit intent, and waits for the result on the main dispatcher. The import is
 * launched in the activity's scope and not awaited, so run returns before it finishes.
 */
package app.article.editor6

import android.content.Intent
import app.talrevel.KvReport10035
import com.tencent.mp.feature.article.edit.domain.ArticleItem
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialImportActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger2

class ArticlePreviewCoroutine(
    private val itemSnapshot: ArticleItem,
    private val activity: MaterialImportActivity
) {
    suspend fun run() {
        val item = itemSnapshot
        val currentActivity = activity
        Logger2.e("MaterialImportActivity", "doPreview -> $item", null)
        val sortKey = currentActivity.getItemSortKey(item)
        // Pairs of dataType codes give the same offset: 0/3 give 1, 1/4 give 2, 2/5 give 3,
        // anything else 0. For example, sortKey 10 with dataType 4 reports 12.
        val typeBoost = when (item.dataType) {
            0, 3 -> 1
            1, 4 -> 2
            2, 5 -> 3
            else -> 0
        }
        BaseRepository.report(KvReport10035(sortKey + typeBoost, 4627, 0))
        val intent = Intent().apply {
            setClassName(
                currentActivity,
                "com.tencent.mp.feature.article.edit.ui.activity.search.SearchArticlePreviewActivity"
            )
            putExtra("key_url", item.url)
            putExtra("key_enable_cache", false)
        }
        val result = withContext(Dispatchers.Main) {
            activity.startActivityForResultCoroutine(intent, 10001)
        }
        // -1 is Activity.RESULT_OK; any other result ends run with no import.
        if (result.resultCode == -1) {
            val replaceIndex = 4
            currentActivity.launch {
                MaterialImportCoroutine2(item, currentActivity, replaceIndex).run()
            }
        }
    }
}
