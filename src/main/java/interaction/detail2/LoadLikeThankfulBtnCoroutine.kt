/*
 * Loads two flags into the like presenter and then refreshes its view. show_like_thankful_btn
 * comes from the current account's MMKV store. has_shown_look_like_new comes from the remote
 * string store and is parsed as a boolean that defaults to false.
 */
package interaction.detail2

import com.tencent.mmkv.MMKV
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import app.kernel.AppKernel
import kotlinx.coroutines.CoroutineScope
import sdk.util.ConvertUtil

private class LoadLikeThankfulBtnCoroutine(private val detailLikeFragment: DetailLikePresenter) {

    suspend fun run(scope: CoroutineScope) {
        // MMKV instance keyed by the unsigned uin
        val sp = MMKV.mmkvWithID((ConfigRepository.account.uin.toLong() and 0xffffffffL).toString(10))
        detailLikeFragment.showLikeThankfulBtn = sp.decodeBool("show_like_thankful_btn")
        val config = AppKernel.getRepository(EvriTroRepository::class.java).loadRemoteString("has_shown_look_like_new")
        detailLikeFragment.hasShownLookLikeNew = ConvertUtil.toBooleanOr(config, false)
        detailLikeFragment.updateView(true)
    }

}
