package zs

import android.view.View
import com.tencent.mp.feature.main.ui.activity.SwitchAccountBottomActivity
import et.SwitchAccountState

/**
 * Shows each state of the account list: the lists once loaded, the expired sign-in with its
 * authorize link otherwise.
 */
class SwitchAccountStateCollector(private val activity: SwitchAccountBottomActivity) : suspend (SwitchAccountState) -> Unit {
    override suspend fun invoke(state: SwitchAccountState) {
        val binding = activity.binding
        when (state) {
            is SwitchAccountState.Loaded -> {
                binding.groupTokenExpired.visibility = View.GONE
                binding.rvList.visibility = View.VISIBLE
                activity.adapter.setData(state.appTypeLists)
            }
            SwitchAccountState.TokenExpired -> {
                binding.rvList.visibility = View.GONE
                binding.groupTokenExpired.visibility = View.VISIBLE
            }
            SwitchAccountState.Loading -> Unit
        }
    }
}
