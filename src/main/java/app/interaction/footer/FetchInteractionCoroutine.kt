/*
 * Suspending block that loads the content behind a Uri through a new InteractionRepository and
 * returns the outcome as a Result.
 */
package app.interaction.footer

import android.net.Uri
import com.tencent.mp.feature.interaction.repository.InteractionRepository
import kotlinx.coroutines.CoroutineScope
import app.proto.ImageInfo5

internal class FetchInteractionCoroutine(
    private val uri: Uri,
) : suspend (CoroutineScope) -> Result<ImageInfo5> {
    override suspend fun invoke(scope: CoroutineScope): Result<ImageInfo5> {
        // runCatching turns any thrown exception, cancellation included, into a failed Result
        // instead of letting it propagate.
        return runCatching {
            InteractionRepository().loadUriContent(uri)
        }
    }
}
