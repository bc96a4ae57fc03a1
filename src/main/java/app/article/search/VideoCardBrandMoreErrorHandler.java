/*
 * Error handler taking a collector, a throwable and a continuation, used when loading more brand
 * feed items on the video card search screen fails. It logs the throwable and tells the feed
 * adapter's load-more helper that the load failed. invoke makes a new instance per call, stores
 * the throwable and runs the body at once.
 */
package app.article.search;

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity;

import log.Logger2;

public final class VideoCardBrandMoreErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object throwable;
    public final SearchVideoCardActivity activity;

    public VideoCardBrandMoreErrorHandler(SearchVideoCardActivity searchVideoCardActivity, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.activity = searchVideoCardActivity;
    }

    @Override
    public Object invoke(Object collector, Object th, Object continuation) {
        VideoCardBrandMoreErrorHandler videoCardBrandMoreErrorHandler = new VideoCardBrandMoreErrorHandler(this.activity, (kotlin.coroutines.Continuation) continuation);
        // The collector argument is ignored; only the throwable is kept.
        videoCardBrandMoreErrorHandler.throwable = (Throwable) th;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        videoCardBrandMoreErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Logger2.exception("Mp.ArticleEdit.SearchVideoCardActivity", (Throwable) this.throwable, "load more brand feed failed");
        SearchVideoCardActivity searchVideoCardActivity = this.activity;
        // Marks the attempt as failed through loadMoreFail rather than ending load-more, as
        // loadMoreEnd would.
        searchVideoCardActivity.getFeedAdapter().loadMoreHelper().loadMoreFail();
        return kotlin.Unit.INSTANCE;
    }
}
