/*
 * Suspends the caller until a link-info request for one URL completes. It wraps the caller's
 * continuation in a cancellable continuation, logs the URL, and enqueues a LinkInfoCallback that
 * carries both.
 */
package app.article.task;

import app.article6.LinkInfoCallback;
import com.tencent.mp.feature.base.repository.BaseRepository;
import log.Logger2;

public final class CgiArticleLinkFetcher {

    public final Object fetchArticleByUrl(String url, kotlin.coroutines.Continuation cont) {
        kotlinx.coroutines.CancellableContinuationImpl continuation = new kotlinx.coroutines.CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(cont), 1);
        continuation.initCancellability();
        Logger2.e("Mp.articleEdit.CgiArticleLink", ("fetchArticleByUrl, url: " + url), null);
        BaseRepository.Companion.enqueue(new LinkInfoCallback(url, continuation));
        // This is COROUTINE_SUSPENDED until the callback resumes the continuation, or the value
        // itself if it already has.
        Object result = continuation.getResult();
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
