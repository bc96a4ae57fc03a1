/*
 * Sets the given subtitle as the article tab's action bar title, but only while the hosting
 * activity reports the article tab as current; otherwise it logs and returns.
 */
package app.main.ui

import com.tencent.mp.feature.main.ui.MainActivity
import mainui.MainTabHost
import log.Logger2

/**
 * update tab subtitle
 */
class UpdateTabSubtitleCoroutine(
    private val subtitle: String,
    private val fragment: MainArticleTabFragment,
) {
    fun run() {
        Logger2.e("Mp.main.MainArticleTabFragment", "onUpdateTabSubtitle: $subtitle", null)
        val host = fragment.activity as? MainTabHost
        // A null host yields an empty tag, so the title is left unchanged.
        val current = (host as MainActivity?)?.currentFragmentTag ?: ""
        if (current != "article") {
            Logger2.e("Mp.main.MainArticleTabFragment", "current fragment is not article tab", null)
            return
        }
        fragment.binding?.actionBar?.setTitle(subtitle, 0)
    }
}
