/*
 * Updates the agreement-ad item in the Me tab. Its dot shows when the new-order count or ad count
 * is positive, or when text is given. Its summary prefers the given text, then a new-order
 * message, then an ad-count message.
 */
package app.main.ui

import com.tencent.mp.R
import com.tencent.mp.feature.main.databinding.FragmentMainMeBinding

/**
 * 广告徽章文案
 */
class MeTabBadgeUpdater(
    private val binding: FragmentMainMeBinding,
    private val viewModel: MainMeTabFragment,
) : (Int, Int, String) -> Unit {
    override fun invoke(newOrderCount: Int, adCount: Int, text: String) {
        binding.agreementAdItem.setShowDot(newOrderCount > 0 || adCount > 0 || text.isNotEmpty())
        val summary: String = if (text.isEmpty()) {
            // New orders take precedence over the ad count; when both are zero, the summary is
            // cleared.
            when {
                newOrderCount > 0 -> viewModel.getString(
                    R.string.main_me_tab_agreement_ad_new_order,
                    newOrderCount,
                )
                adCount > 0 -> viewModel.getString(
                    R.string.main_me_tab_agreement_ad_no_approved,
                    adCount,
                )
                else -> ""
            }
        } else {
            text
        }
        binding.agreementAdItem.setSummary(summary)
    }
}
