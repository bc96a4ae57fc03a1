/*
 * Applies a loaded MainMeTabState to the Me tab. It copies the fields into fragment.userData,
 * refreshes the visible views from that copy, then starts the async loads for withdrawal balance,
 * agreement resources, promotion tips and ad revenue. Later steps read only userData, so the copy
 * must happen first. Each view step reads fragment.binding again, so a view destroyed midway skips
 * only the steps that follow.
 */
package app.main.ui

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import kotlinx.coroutines.launch
import mainme.MainMeTabState

internal class MeTabStateUpdater(
    private val fragment: MainMeTabFragment
) : (Any?) -> Unit {
    /**
     * Copies every loaded field from the new state, refreshes the views, then starts the async
     * loads. Each view step is skipped while binding is null.
     */
    override fun invoke(value: Any?) {
        // Throws ClassCastException if the callback receives anything but a MainMeTabState.
        val newState = value as MainMeTabState
        fragment.userData.run {
            fanCount = newState.fanCount
            nickname = newState.nickname
            alias = newState.alias
            headImageUrl = newState.headImageUrl
            verifyStatus = newState.verifyStatus
            letterHeadImg = newState.letterHeadImg
            hasNewMessage = newState.hasNewMessage
            showUpdateDot = newState.showUpdateDot
            showFentaDorNew = newState.showFentaDorNew
            showNornetixBalance = newState.showNornetixBalance
            nameVerified = newState.nameVerified
            showAgreementAd = newState.showAgreementAd
            adAssistantEnabled = newState.adAssistantEnabled
            agreementAdEnabled = newState.agreementAdEnabled
            showAdPublisherRevenue = newState.showAdPublisherRevenue
            showCaldaNor = newState.showCaldaNor
            showGrowthFootprint = newState.showGrowthFootprint
        }
        val state = fragment.userData
        fragment.binding?.let { binding ->
            // Show the dot only while it has not been shown before
            val dotVisible = state.showUpdateDot && AppKernel.getRepository(
                EvriTroRepository::class.java
            ).getStringValue("main_me_tab_has_shown_dot") != "true"
            binding.actionBar.setOptionDot(1, dotVisible)
        }
        // These refresh methods read the userData values copied above.
        fragment.updateBizProfile()
        fragment.updateFansCount()
        fragment.updateAgreementAdVisibility()
        fragment.binding?.let { binding ->
            val caldaNor = binding.caldaNorItem
            val growthFootprint = binding.growthFootprintItem
            caldaNor.isVisible = state.showCaldaNor
            growthFootprint.isVisible = state.showGrowthFootprint
            // Both gravities reset to 0 first. They change only when both items are visible:
            // CaldaNor gets 1 and growth footprint gets 3. With one item shown, it keeps 0.
            caldaNor.setListGravity(0)
            growthFootprint.setListGravity(0)
            if (state.showCaldaNor && state.showGrowthFootprint) {
                caldaNor.setListGravity(1)
                growthFootprint.setListGravity(3)
            }
        }
        fragment.binding?.let { binding ->
            binding.adPublisherRevenueItem.isVisible = state.showAdPublisherRevenue
            // Runs after the revenue item's visibility is set, so it sees the updated layout.
            fragment.updateItemGravity()
        }
        // The withdrawal-balance and promotion-tip loads start whatever the state flags are.
        fragment.launch {
            WithdrawalBalanceUpdater(fragment).update()
        }
        // Agreement resources are only queried while the agreement ad item is shown and the view
        // exists.
        if (state.showAgreementAd) {
            fragment.binding?.let { binding ->
                fragment.mainRepository.hasAgreementResource(
                    MeTabBadgeUpdater(binding, fragment)
                )
            }
        }
        fragment.launch {
            loadPromotionTips(fragment)
        }
        if (state.showAdPublisherRevenue) {
            // Unlike the other loads, this one runs in lifecycleScope.
            fragment.binding?.let { binding ->
                fragment.lifecycleScope.launch {
                    AdRevenueLoadCoroutine(fragment, binding).run()
                }
            }
        }
    }
}
