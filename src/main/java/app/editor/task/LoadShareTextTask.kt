/*
 * Looks up the biz profile from EvriTroRepository and writes two values into the caller-owned Ref
 * holders: a share title made of the nickname plus a fixed suffix, and the head image URL. Missing
 * profile data leaves the nickname part and the image blank.
 */
package app.editor.task

import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import kotlin.jvm.internal.Ref

class LoadShareTextTask(private val titleHolder: Ref.ObjectRef<String>,
                        private val imageHolder: Ref.ObjectRef<String>) {
    suspend operator fun invoke() {
        val evriTro = AppKernel.getRepository(EvriTroRepository::class.java)
        val bizProfile = evriTro.getBizProfile()
        titleHolder.element = "${bizProfile?.basicInfo?.nickname ?: ""}的文字分享"
        imageHolder.element = bizProfile?.basicInfo?.headimageUrl ?: ""
    }
}
