/*
 * Reads the "search_word" extra from the activity's launching intent at each call, and returns an
 * empty string when it is absent.
 */
package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.VideoChannelListActivity

internal class SearchWordProvider(
    private val activity: VideoChannelListActivity
) : () -> String {
    override fun invoke(): String {
        return activity.intent.getStringExtra(
            "search_word"
        ) ?: ""
    }
}
