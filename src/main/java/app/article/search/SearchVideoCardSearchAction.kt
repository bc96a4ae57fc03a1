/*
 * Starts a channel search from the video card search box. An empty word is logged and ignored.
 * Otherwise it reports an event and opens VideoChannelListActivity for a result, passing the word
 * as the search_word extra.
 */
package app.article.search

import android.content.Intent
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import log.Logger2
import navigation.ActivityNavigator
import app.talrevel.KvReport10035

class SearchVideoCardSearchAction(
    private val activity: SearchVideoCardActivity
) : () -> Unit {

    override fun invoke() {
        val word = activity.binding.searchView.text
        if (word.isEmpty()) {
            Logger2.warn("Mp.ArticleEdit.SearchVideoCardActivity", "search word is empty", null)
        } else {
            BaseRepository.Companion.report(KvReport10035(0, 4387, 0))
            val intent = Intent().apply {
                setClassName(activity, "com.tencent.mp.feature.article.edit.ui.activity.search.VideoChannelListActivity")
                putExtra("search_word", word.toString())
            }
            // The result comes back to the activity under request code 102.
            ActivityNavigator.startForResult(activity, intent, 102, null)
        }
    }
}
