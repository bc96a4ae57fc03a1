/*
 * Reads the account's biz profile from the repository and logs its head image URL. It stores that
 * URL in the view model's lastKeyword, or an empty string when the profile, its basic info or the
 * URL is missing.
 */
package letter

import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import log.Logger2

class BizAvatarLoader(private val viewModel: SessionListViewModel) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        val repo = AppKernel.getRepository(EvriTroRepository::class.java)
        val profile = repo.getBizProfile()
        val headerUrl = profile?.basicInfo?.headimageUrl ?: ""

        viewModel.lastKeyword = headerUrl

        Logger2.e(
            "Mp.PersonalLetter.AutoReplyKeywordViewModel",
            "bizAvatar: $headerUrl",
            null
        )
    }
}
