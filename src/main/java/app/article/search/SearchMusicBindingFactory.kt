/*
 * Creates the search-music view binding on each call by inflating its layout and binding the root
 * view.
 */
package app.article.search

import android.view.ViewGroup
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivitySearchMusicBinding
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchMusicActivity

private class SearchMusicBindingFactory(val activity: SearchMusicActivity): Function0<ActivitySearchMusicBinding> {
    /**
     * With a null parent and attachToRoot false, the returned root is attached to nothing, so the
     * caller must place it.
     */
    override fun invoke(): ActivitySearchMusicBinding =
        ActivitySearchMusicBinding.bind(activity.layoutInflater.inflate(R.layout.activity_search_music, null as ViewGroup?, false))
}
