/*
 * Opens the fan search screen by class name on click, going through startActivitySafely instead of
 * a plain startActivity.
 */
package fans

import android.content.Intent
import android.view.View
import com.tencent.mp.feature.fans.ui.FanListActivity
import app.context3.startActivitySafely

class OpenSearchClickListener(private val activity: FanListActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val nav = Intent()
        nav.setClassName(activity, "com.tencent.mp.feature.fans.ui.SearchFansActivity")
        activity.startActivitySafely(nav)
    }
}
