/*
 * Inflates the search card layout with no parent view and returns it wrapped in its generated view
 * binding for the activity.
 */
package app.article.search

import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivitySearchAtCardBinding
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchAtBizActivity

class SearchAtBizBindingInflater(private val activity: SearchAtBizActivity) : () -> Any {
    override fun invoke() = ActivitySearchAtCardBinding.bind(
        activity.layoutInflater.inflate(R.layout.activity_search_at_card, null, false)
    )
}
