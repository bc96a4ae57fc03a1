package app.article.task;

import app.article6.LinkInfoCallback;
import com.tencent.mp.feature.base.repository.BaseRepository;
import log.MMLog;

public final class CgiArticleLinkFetcher {

    public final Object fetchArticleByUrl(String url, a60.e_2 cont) {
        e90.o_2 continuation = new e90.o_2(b60.d_2.b(cont), 1);
        continuation.y();
        MMLog.e("Mp.articleEdit.CgiArticleLink", ("fetchArticleByUrl, url: " + url), null);
        // The callback holding the url and the continuation is enqueued before s() is read;
        // whatever s() yields is returned unchanged.
        BaseRepository.Companion.enqueue(new LinkInfoCallback(url, continuation));
        Object result = continuation.s();
        b60.a_2 coroutineSingletons = b60.a_2.COROUTINE_SUSPENDED;
        return result;
    }
}
