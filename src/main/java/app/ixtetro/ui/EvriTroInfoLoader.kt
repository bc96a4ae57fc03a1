/*
 * Fills two shared references from the account's business profile: one with a share title and one
 * with a head image URL.
 */
package app.ixtetro.ui

import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import kotlin.jvm.internal.Ref

class EvriTroInfoLoader(
    private val nicknameRef: Ref.ObjectRef<CharSequence?>,
    private val headImageUrlRef: Ref.ObjectRef<String>
) {
    fun load() {
        val profile = (AppKernel.getRepository(EvriTroRepository::class.java)).getBizProfile()
        val nickname = profile?.basicInfo?.nickname ?: ""
        var shareTitle = nicknameRef.element
        // A title that is already held is kept. A null or empty one is replaced by the nickname
        // plus a fixed suffix, and the nickname part is empty when there is no profile.
        nicknameRef.element = if (shareTitle.isNullOrEmpty()) {
            "${nickname}的文字分享"
        } else {
            shareTitle
        }
        // When there is no profile or no URL, an empty string is stored.
        headImageUrlRef.element = profile?.basicInfo?.headimageUrl ?: ""
    }
}
