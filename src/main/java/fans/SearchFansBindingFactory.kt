/*
 * Creates the fan search screen's binding by inflating activity_search_fans with no parent. The
 * root is returned unattached, for the caller to set as its content view.
 */
package fans

import com.tencent.mp.R
import com.tencent.mp.feature.fans.databinding.ActivitySearchFansBinding
import com.tencent.mp.feature.fans.ui.SearchFansActivity

internal class SearchFansBindingFactory(
    private val activity: SearchFansActivity
) : () -> ActivitySearchFansBinding {
    override fun invoke(): ActivitySearchFansBinding {
        val root = activity.layoutInflater.inflate(R.layout.activity_search_fans, null, false)
        return ActivitySearchFansBinding.bind(root)
    }
}
