/*
 * Inflates the search screen's layout with the activity's inflater, with no parent attached, and
 * binds it. Each call produces a fresh view tree and a new binding.
 */
package app.ixtetro.ui

import com.tencent.mp.R
import com.tencent.mp.feature.article.history.databinding.ActivityIxteTroSearchBinding
import com.tencent.mp.feature.article.history.ui.IxteTroSearchActivity

class SearchBindingInflater(private val activity: IxteTroSearchActivity) : Function0<ActivityIxteTroSearchBinding> {
    
    override fun invoke(): ActivityIxteTroSearchBinding {
        return ActivityIxteTroSearchBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_article_history_search, null, false)
        )
    }
}
