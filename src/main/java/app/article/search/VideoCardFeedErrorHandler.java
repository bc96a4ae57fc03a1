package app.article.search;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity;

import log.Logger2;

/**
 * Handles a failed channel-feed load by logging it and switching the activity to its error view
 * with the empty-card message.
 */
public final class VideoCardFeedErrorHandler extends c60.j_2 implements j60.q_2 {
    public Object throwable;
    public final SearchVideoCardActivity activity;

    public VideoCardFeedErrorHandler(SearchVideoCardActivity searchVideoCardActivity, a60.e_2 continuation) {
        super(3, continuation);
        this.activity = searchVideoCardActivity;
    }

    @Override
    public Object e(Object collector, Object th, Object continuation) {
        // Each failure gets its own instance carrying that throwable. The body runs at once rather
        // than being scheduled.
        VideoCardFeedErrorHandler videoCardFeedErrorHandler = new VideoCardFeedErrorHandler(this.activity, (a60.e_2) continuation);
        videoCardFeedErrorHandler.throwable = (Throwable) th;
        v50.x_2 unit = v50.x_2.a;
        videoCardFeedErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v50.o_2.b(obj);
        Logger2.exception("Mp.ArticleEdit.SearchVideoCardActivity", (Throwable) this.throwable, "loadChannelFeed failed");
        SearchVideoCardActivity searchVideoCardActivity = this.activity;
        searchVideoCardActivity.showError(R.string.activity_search_video_card_empty);
        return v50.x_2.a;
    }
}
