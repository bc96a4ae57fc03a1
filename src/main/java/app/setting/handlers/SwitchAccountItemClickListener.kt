/*
 * Row click handler on the switch-account list. After the debounce check, it takes the adapter
 * item at the clicked position. Only a UserInfo4 item starts SwitchAccountCoroutine2 in the
 * activity's scope; any other or null item is silently ignored.
 */
package app.setting.handlers

import android.view.View
import app.proto.UserInfo4
import app.recycler.BaseAdapter2
import listener.OnItemClickListener
import app.util2.ClickDebounce
import com.tencent.mp.feature.setting.ui.SwitchAccountActivity
import kotlinx.coroutines.launch

class SwitchAccountItemClickListener(
    private val activity: SwitchAccountActivity,
) :
    OnItemClickListener {
    override fun onItemClick(
        adapter: BaseAdapter2,
        item: View,
        position: Int,
    ) {
        // The view's hashCode is the debounce key, so each row view is throttled on its own.
        val id = item.hashCode()
        // Ignore a repeated click on the same view within a short interval
        if (ClickDebounce.checkDoubleClick(id)) return
        (adapter.getItem(position) as? UserInfo4)?.let { userInfo ->
            activity.launch { SwitchAccountCoroutine2(activity, userInfo).run() }
        }
    }
}
