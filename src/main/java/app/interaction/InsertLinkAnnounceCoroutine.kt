/*
 * Fetches the announce text on the IO dispatcher and shows it as the link input's hint. It falls
 * back to the built-in hint string when the request fails.
 */
package app.interaction

import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.InteractionInsertLinkActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2
import app.proto.AdDetailResponse
import app.article6.announceRequest

class InsertLinkAnnounceCoroutine(
    private val activity: InteractionInsertLinkActivity
) {
    suspend operator fun invoke() {
        val result = runCatching {
            val response = withContext(Dispatchers.IO) { announceRequest(4) } as AdDetailResponse
            // A null content throws here, so it takes the same fallback path as a failed request.
            response.getInsertLinkInfo().getContent()!!
        }
        val tag = "Mp.interaction.InteractionInsertLinkActivity"
        result.onSuccess { content ->
            Logger2.e(tag, "get announce success -> $content", null)
            activity.binding.etText.setHint(content)
        }
        result.onFailure { error ->
            Logger2.f(tag, error, "get announce fail -> ")
            activity.binding.etText.setHint(R.string.activity_interaction_insert_link_hint)
        }
    }
}
