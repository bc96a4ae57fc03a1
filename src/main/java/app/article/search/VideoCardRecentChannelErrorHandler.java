package app.article.search;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity;

import log.Logger2;

/**
 * Handles a failed recent-channel load. It logs the throwable and switches the activity to its
 * error view with the recent-empty message.
 */
public final class VideoCardRecentChannelErrorHandler extends c60.j_2 implements j60.q_2 {
    public Object throwable;
    public final SearchVideoCardActivity activity;

    public VideoCardRecentChannelErrorHandler(SearchVideoCardActivity searchVideoCardActivity, a60.e_2 continuation) {
        super(3, continuation);
        this.activity = searchVideoCardActivity;
    }

    @Override
    public Object e(Object collector, Object th, Object continuation) {
        // Each failure gets its own instance carrying that throwable. The body runs at once, not
        // later, and unit is returned.
        VideoCardRecentChannelErrorHandler videoCardRecentChannelErrorHandler = new VideoCardRecentChannelErrorHandler(this.activity, (a60.e_2) continuation);
        videoCardRecentChannelErrorHandler.throwable = (Throwable) th;
        v50.x_2 unit = v50.x_2.a;
        videoCardRecentChannelErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v50.o_2.b(obj);
        Logger2.exception("Mp.ArticleEdit.SearchVideoCardActivity", (Throwable) this.throwable, "loadRecentChannel failed");
        SearchVideoCardActivity searchVideoCardActivity = this.activity;
        searchVideoCardActivity.showError(R.string.activity_search_video_card_recent_empty);
        return v50.x_2.a;
    }
}
