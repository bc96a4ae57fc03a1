package app.interaction.footer

import com.bumptech.glide.Glide
import com.tencent.mp.feature.interaction.ui.view.chatfooter.InteractionChatFooter
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the account's head image into the footer's avatar; an empty URL leaves Glide to clear it.
 */
internal class ShowHeadImageCoroutine(
    private val footer: InteractionChatFooter,
    private val headImageUrl: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Glide.with(footer).load(headImageUrl).into(footer.binding.ivBizAvatar)
    }
}
