package mainui

import android.view.View
import com.tencent.mp.feature.main.ui.MainActivity

/**
 * A single click on a bottom tab shows that tab's fragment. The tab view's tag names the tab.
 */
internal class TabClickListener(private val activity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.switchFragment(view.tag as String)
    }
}
