/*
 * Inflates the location search layout with the activity's inflater, detached from any parent, and
 * binds the root to its generated view binding; each call creates a new view tree.
 */
package app.article.search

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivitySearchLocationBinding
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchLocationActivity

class LocationBindingProvider(private val activity: SearchLocationActivity) : Function0<ActivitySearchLocationBinding> {
    override fun invoke(): ActivitySearchLocationBinding {
        val inflate: View = activity.getLayoutInflater().inflate(R.layout.activity_search_location, null, false)
        return ActivitySearchLocationBinding.bind(inflate)
    }
}
