/*
 * Inflates activity_search_wxa without a parent or attachment and binds its root into
 * ActivitySearchWxaBinding, giving a new view tree on each call.
 */
package app.article.search

import android.view.ViewGroup
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.databinding.ActivitySearchWxaBinding
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchWxaActivity

class SearchWxaBindingFactory(val activity: SearchWxaActivity): Function0<ActivitySearchWxaBinding> {
    override fun invoke(): ActivitySearchWxaBinding =
        ActivitySearchWxaBinding.bind(activity.layoutInflater.inflate(R.layout.activity_search_wxa, null as ViewGroup?, false))
}
