/*
 * Builds the music list view binding by inflating the activity's music list layout and binding the
 * resulting view.
 */
package app.article.search

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivitySearchMusicListBinding
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchMusicListActivity

class MusicListBindingFactory(val activity: SearchMusicListActivity) :
    Function0<ActivitySearchMusicListBinding> {
    override fun invoke(): ActivitySearchMusicListBinding {
        // A null root with attachToRoot false returns a view with no parent, so the binding's root
        // is not yet attached anywhere.
        return ActivitySearchMusicListBinding.bind(activity.layoutInflater.inflate(R.layout.activity_search_music_list, null, false))
    }
}
