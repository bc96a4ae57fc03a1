/*
 * Suspends until an upload media item has a remote URL. A non-empty URL returns at once; otherwise
 * the item must be in progress, and the coroutine waits for the upload success callback before
 * reading the URL again.
 */
package app.article.editor5

import com.tencent.mp.feature.article.base.data.EditorUploadMedia
import com.tencent.mp.feature.article.base.repository.uimodel.UploadImageState
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import log.Logger2

suspend fun EditorUploadMedia.waitForUploadUrl(): CharSequence {
    val url = this.remoteInfo?.url ?: ""
    if (url.isNotEmpty()) {
        return url
    }
    // No state other than InProgress waits for the callback, so it logs and returns an empty
    // string.
    if (this.uploadState != UploadImageState.InProgress) {
        Logger2.e(
            "Mp.ArticleBase.EditorUploadMedia",
            "state not illegal:uploadId: $uploadId,state: $uploadState",
            null,
        )
        return ""
    }
    Logger2.e("Mp.ArticleBase.EditorUploadMedia", "still in progress wait", null)
    // Suspends until the upload success callback fires.
    suspendCancellableCoroutine { cont ->
        uploadSuccessCallback = {
            Logger2.e("Mp.ArticleBase.EditorUploadMedia", "wait image upload success", null)
            cont.resume(Unit)
        }
        cont.invokeOnCancellation {
            uploadSuccessCallback = null
        }
    }
    // Still empty if the callback fired while remoteInfo had no URL.
    return this.remoteInfo?.url ?: ""
}
