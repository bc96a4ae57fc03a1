package app.article.editor5

import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Starts, in the given scope, the wait for the media's remote url (waitForUploadUrl, in
 * UploadUrlWaitCoroutine.kt): the result is the url, or "" when the media is not uploading and
 * has none.
 */
class RemoteUrlFetcher(private val media: EditorUploadMedia) : (CoroutineScope) -> Deferred<String> {
    override fun invoke(scope: CoroutineScope): Deferred<String> = scope.async {
        media.waitForUploadUrl().toString()
    }
}
