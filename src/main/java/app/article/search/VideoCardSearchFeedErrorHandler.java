package app.article.search;

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity;

import log.Logger2;

/**
 * Handles a failed search-feed page load. It logs the throwable and reports the failure to the
 * feed adapter.
 */
public final class VideoCardSearchFeedErrorHandler extends c60.j_2 implements j60.q_2 {
    public Object throwable;
    public final SearchVideoCardActivity activity;

    public VideoCardSearchFeedErrorHandler(SearchVideoCardActivity searchVideoCardActivity, a60.e_2 continuation) {
        super(3, continuation);
        this.activity = searchVideoCardActivity;
    }

    @Override
    public Object e(Object collector, Object th, Object continuation) {
        VideoCardSearchFeedErrorHandler videoCardSearchFeedErrorHandler = new VideoCardSearchFeedErrorHandler(this.activity, (a60.e_2) continuation);
        videoCardSearchFeedErrorHandler.throwable = (Throwable) th;
        v50.x_2 unit = v50.x_2.a;
        videoCardSearchFeedErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v50.o_2.b(obj);
        Logger2.exception("Mp.ArticleEdit.SearchVideoCardActivity", (Throwable) this.throwable, "load more search feed failed");
        SearchVideoCardActivity searchVideoCardActivity = this.activity;
        // Marks load-more as failed on the feed adapter's helper. Logging alone would leave that
        // load-more state untouched.
        searchVideoCardActivity.getFeedAdapter().getLoadMoreHelper().loadMoreFail();
        return v50.x_2.a;
    }
}
