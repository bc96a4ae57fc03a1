/*
 * Inflates the business-card search layout with the activity's own inflater, detached from any
 * parent, and wraps the root in its generated view binding, producing a new view tree on every
 * call.
 */
package app.article.search

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivitySearchAtCardBinding
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchBizCardActivity

class BizCardBindingProvider(private val activity: SearchBizCardActivity) : Function0<ActivitySearchAtCardBinding> {
    override fun invoke(): ActivitySearchAtCardBinding {
        val inflate: View = activity.getLayoutInflater().inflate(R.layout.activity_search_at_card, null, false)
        return ActivitySearchAtCardBinding.bind(inflate)
    }
}
