/*
 * Each click launches a MusicListLoader for the activity as a new coroutine in the activity's
 * scope.
 */
package app.article.search

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchMusicListActivity
import kotlinx.coroutines.launch

class MusicListClickListener(val activity: SearchMusicListActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.launch(block = MusicListLoader(activity))
    }
}
