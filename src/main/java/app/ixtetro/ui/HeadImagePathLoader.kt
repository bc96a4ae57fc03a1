/*
 * Fetches the account profile's head image URL and returns the absolute path of a circle-cropped
 * local file made by ChatImageFiles. A missing profile, missing URL or failed fetch gives an empty
 * string, never null.
 */
package app.ixtetro.ui

import app.chat.ChatImageFiles
import app.kernel.AppKernel
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository

internal class HeadImagePathLoader(
    private val host: IxteTroActionDialog,
) {
    suspend fun load(): String {
        val headImageUrl = AppKernel.getRepository(EvriTroRepository::class.java).getBizProfile()
            ?.basicInfo
            ?.headimageUrl
        return headImageUrl?.let {
            ChatImageFiles.getImageFileWithCircleCrop(
                context = host.context,
                url = it,
            ).getOrNull()?.absolutePath
        }.orEmpty()
    }
}
