/*
 * Creates the ChannelTitleAdapter for the video card search and attaches
 * SearchVideoCardItemClickListener, so tapping an account opens its channel feeds.
 */
package app.article.search

import app.editor.ChannelTitleAdapter
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity
import app.recycler.BaseAdapter2

class SearchVideoCardListAdapterFactory(
    private val activity: SearchVideoCardActivity
) : () -> BaseAdapter2 {

    override fun invoke(): BaseAdapter2 {
        return ChannelTitleAdapter(activity).apply {
            setOnItemClickListener(SearchVideoCardItemClickListener(activity))
        }
    }
}
