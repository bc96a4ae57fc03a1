package mainui

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.event.LiveEventBusHost
import app.main.ui.MainArticleTabFragment
import com.tencent.mp.feature.main.ui.MainActivity
import kotlinx.coroutines.launch

/**
 * A pushed sync of the account's articles has ended: the article tab, if it was created, fetches
 * its list again.
 */
internal class MaterialPushObserver(private val activity: MainActivity) : Observer<LiveEventBusHost> {
    override fun onChanged(value: LiveEventBusHost) {
        val fragment = activity.supportFragmentManager.findFragmentByTag("article") as? MainArticleTabFragment ?: return
        fragment.lifecycleScope.launch {
            fragment.mArticleTabViewModel.fetchArticles()
        }
    }
}
