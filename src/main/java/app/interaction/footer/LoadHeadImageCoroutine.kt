/*
 * Fetches the business profile through the kernel's EvriTroRepository service, then switches to
 * the main dispatcher to show its head image in the footer.
 */
package app.interaction.footer

import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.interaction.ui.view.chatfooter.InteractionChatFooter
import app.kernel.AppKernel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadHeadImageCoroutine(
    private val footer: InteractionChatFooter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val account = AppKernel.getService(EvriTroRepository::class.java).getBizProfile()
        // A missing profile, basic info or URL falls back to an empty string, so the display step
        // still runs.
        val headImageUrl = account?.basicInfo?.headimageUrl ?: ""
        // withContext suspends until ShowHeadImageCoroutine finishes on Dispatchers.Main.
        withContext(Dispatchers.Main, ShowHeadImageCoroutine(footer, headImageUrl))
    }
}
