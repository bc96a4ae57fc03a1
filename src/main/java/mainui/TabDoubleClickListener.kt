package mainui

import android.view.View
import app.main.ui.InteractionTabFragment
import app.ui.OnViewClickCallback
import com.tencent.mp.feature.main.ui.MainActivity

/**
 * Double tap on a bottom tab. On the interaction tab it scrolls to the next article with unread
 * interactions; the other tabs do nothing.
 */
internal class TabDoubleClickListener(private val activity: MainActivity) : OnViewClickCallback {
    override fun onViewClick(view: View) {
        val tab = view.tag as? String ?: return
        val fragment = activity.supportFragmentManager.findFragmentByTag(tab)
        if (fragment is InteractionTabFragment && fragment.isVisible) {
            fragment.scrollToNextUnReadMsg()
        }
    }
}
