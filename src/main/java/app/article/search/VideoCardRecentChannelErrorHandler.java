/*
 * Error handler for loading recent channels on the video card search screen. It logs the throwable
 * and switches the activity to its empty view with the recent-channel empty text. invoke creates a
 * new instance per call, stores the throwable and runs the body synchronously, returning Unit.
 */
package app.article.search;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity;

import log.Logger2;

public final class VideoCardRecentChannelErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object throwable;
    public final SearchVideoCardActivity activity;

    public VideoCardRecentChannelErrorHandler(SearchVideoCardActivity searchVideoCardActivity, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.activity = searchVideoCardActivity;
    }

    @Override
    public Object invoke(Object collector, Object th, Object continuation) {
        VideoCardRecentChannelErrorHandler videoCardRecentChannelErrorHandler = new VideoCardRecentChannelErrorHandler(this.activity, (kotlin.coroutines.Continuation) continuation);
        videoCardRecentChannelErrorHandler.throwable = (Throwable) th;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        videoCardRecentChannelErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Logger2.exception("Mp.ArticleEdit.SearchVideoCardActivity", (Throwable) this.throwable, "loadRecentChannel failed");
        SearchVideoCardActivity searchVideoCardActivity = this.activity;
        // Uses the recent-empty string, so this failure reads differently from the channel feed
        // failure, which shows the plain empty text.
        searchVideoCardActivity.showEmptyView(R.string.activity_search_video_card_recent_empty);
        return kotlin.Unit.INSTANCE;
    }
}
