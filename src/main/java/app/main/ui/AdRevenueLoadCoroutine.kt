/*
 * Fetches the ad publisher revenue description through the fragment's repository and shows it as
 * the summary of the revenue item in the Me tab binding; a failed result is only logged.
 */
package app.main.ui

import com.tencent.mp.feature.main.databinding.FragmentMainMeBinding
import log.Logger2
import app.proto.DescriptionResponse
import app.network.NetworkResult

/**
 * ad publisher revenue coroutine
 */
class AdRevenueLoadCoroutine(
    private val viewModel: MainMeTabFragment,
    private val binding: FragmentMainMeBinding,
) {
    suspend fun run() {
        val result: NetworkResult<DescriptionResponse> =
            viewModel.mainRepository.loadAdPublisherRevenue()
        // If both checks are false, neither branch runs and the summary keeps its old value.
        if (result.isSuccess()) {
            val data = result.data!!
            binding.adPublisherRevenueItem.setSummary(data.description)
        } else if (result.isFailed()) {
            Logger2.i("Mp.main.MainMeTabFragment", "loadAdPublisherRevenueFromRemote failed: $result", null)
        }
    }
}
