package app.main.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.kernel.AppKernel
import app.main.tab.MainMeTabState
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import kotlinx.coroutines.launch

internal class MeTabStateUpdater(
    private val fragment: MainMeTabFragment
) : (MainMeTabState) -> Unit {
    /**
     * Copies every field from the new state, refreshes the views, then starts the async loads.
     * Each view step is skipped while binding is null.
     */
    override fun invoke(newState: MainMeTabState) {
        fragment.state.run {
            accountName = newState.accountName
            accountAvatar = newState.accountAvatar
            bizName = newState.bizName
            isVerified = newState.isVerified
            hasTip = newState.hasTip
            // With no tip the text is forced to empty, so a stale tip is never kept.
            tip = if (hasTip) newState.tip else ""
            totalUserNum = newState.totalUserNum
        }
        fragment.updateUnreadCount()
        fragment.state.unreadCount = newState.unreadCount
        fragment.state.showBadge = newState.showBadge
        val shouldShowBadge = fragment.state.showBadge
        fragment.state.showAdPublisher = newState.showAdPublisher
        fragment.state.showAgreementAd = newState.showAgreementAd
        fragment.state.showFootprintDot = newState.showFootprintDot
        fragment.state.showCaldaNor = newState.showCaldaNor
        fragment.state.showGrowthFootprint = newState.showGrowthFootprint
        fragment.state.showAdRevenue = newState.showAdRevenue
        fragment.binding?.let { binding ->
            // Show the dot only while it has not been shown before
            val dotVisible = shouldShowBadge && AppKernel.getRepository(
                EvriTroRepository::class.java
            ).getStringValue("main_me_tab_has_shown_dot") != "true"
            binding.actionBar.setDotVisible(1, dotVisible)
        }
        fragment.updateStateViews()
        fragment.updateBadges()
        fragment.binding?.let { binding ->
            val caldaNor = binding.caldaNorItem
            val growthFootprint = binding.growthFootprintItem
            caldaNor.visibility = if (fragment.state.showCaldaNor) View.VISIBLE else View.GONE
            growthFootprint.visibility = if (fragment.state.showGrowthFootprint) View.VISIBLE else View.GONE
            // Both rows are reset to gravity 0 first. Only when both are visible do they get 1 and
            // 3, so a lone row never keeps a paired gravity.
            caldaNor.setListGravity(0)
            growthFootprint.setListGravity(0)
            if (fragment.state.showCaldaNor && fragment.state.showGrowthFootprint) {
                caldaNor.setListGravity(1)
                growthFootprint.setListGravity(3)
            }
        }
        fragment.binding?.let { binding ->
            val adPublisherRevenueItem = binding.adPublisherRevenueItem
            if (fragment.state.showAdRevenue) {
                adPublisherRevenueItem.visibility = View.VISIBLE
            } else {
                adPublisherRevenueItem.visibility = View.GONE
            }
            fragment.updateAboutDivider()
        }
        // The balance, promotion tips and ad revenue are reloaded on every state update.
        fragment.launch {
            WithdrawalBalanceUpdater(fragment).loadBalance()
        }
        // Agreement resources are only queried while the footprint dot is enabled and the view
        // exists.
        if (fragment.state.showFootprintDot) {
            fragment.binding?.let { binding ->
                fragment.mainRepository.hasAgreementResource(
                    MeTabBadgeUpdater(binding, fragment)
                )
            }
        }
        fragment.launch {
            LoadPromotionTipsContinuation(fragment).loadPromotionTips()
        }
        if (fragment.state.showAdRevenue) {
            fragment.binding?.let { binding ->
                fragment.lifecycleScope.launch {
                    AdRevenueLoadCoroutine(fragment, binding).invoke()
                }
            }
        }
    }
}
