/*
 * Inflates the featured-history layout with the activity's inflater and binds it, returning a new
 * binding on each call.
 */
package app.ixtetro.ui

import com.tencent.mp.R
import com.tencent.mp.feature.article.history.databinding.ActivityIxteTroFeaturedBinding
import com.tencent.mp.feature.article.history.ui.IxteTroFeaturedActivity

class FeaturedBindingFactory(private val activity: IxteTroFeaturedActivity) : () -> ActivityIxteTroFeaturedBinding {
  override fun invoke(): ActivityIxteTroFeaturedBinding {
    // A null parent with attachToRoot false leaves the root unattached and without parent layout
    // params until it is placed.
    return ActivityIxteTroFeaturedBinding.bind(activity.layoutInflater.inflate(R.layout.activity_article_history_featured, null, false))
  }
}
