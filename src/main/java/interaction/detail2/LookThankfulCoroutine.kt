/*
 * Suspend block that loads two flags into the looking fragment and then refreshes its header. One
 * flag comes from an MMKV store named by the biz uin. The other is a repository string converted
 * to a boolean with false as the fallback. The header refresh runs last, so it sees both values.
 */
package interaction.detail2

import app.kernel.AppKernel
import com.tencent.mmkv.MMKV
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import kotlinx.coroutines.CoroutineScope
import sdk.util.ConvertUtil

class LookThankfulCoroutine: suspend (CoroutineScope) -> Unit {

    private var viewModel: InteractionDetailLookingFragment

    constructor(viewModel: InteractionDetailLookingFragment) {
        this.viewModel = viewModel
    }

    override suspend fun invoke(p1: CoroutineScope) {
        // The MMKV instance is keyed by the unsigned biz uin
        viewModel.hasMore = MMKV.mmkvWithID((ConfigRepository.bizUin.toLong() and 0xffffffffL).toString(10)).decodeBool("show_look_thankful_btn")
        val evriTroRepository = AppKernel.getRepository(EvriTroRepository::class.java)
        val value = evriTroRepository.getStringValue("has_shown_look_like_new")
        viewModel.hasShownLookLikeNew = ConvertUtil.toBooleanOr(value, false)
        // Runs only after both fields are set.
        viewModel.refreshHeader(true)
    }

}
