/*
 * On click, reloads the fan list by calling the activity's openFanList.
 */
package fans

import android.view.View
import com.tencent.mp.feature.fans.ui.FansActivity

class FansActivityReloadClickListener(
    private val activity: FansActivity
) : View.OnClickListener {
    override fun onClick(
        v: View
    ) {
        activity.openFanList()
    }
}
