package app.article.search

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchShopActivity

/**
 * The load-failed text: loads the list again.
 */
class SearchShopReloadClickListener(private val activity: SearchShopActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startRefresh()
    }
}
