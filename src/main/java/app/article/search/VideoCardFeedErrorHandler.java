/*
 * Error handler for the channel feed load on the video card search screen. It logs the throwable
 * and shows the activity's empty view with the video card empty text. invoke builds a fresh
 * instance per call holding the throwable, runs its body at once and returns Unit.
 */
package app.article.search;

import com.tencent.mp.R;
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity;

import log.Logger2;

public final class VideoCardFeedErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object throwable;
    public final SearchVideoCardActivity activity;

    public VideoCardFeedErrorHandler(SearchVideoCardActivity searchVideoCardActivity, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.activity = searchVideoCardActivity;
    }

    @Override
    public Object invoke(Object collector, Object th, Object continuation) {
        VideoCardFeedErrorHandler videoCardFeedErrorHandler = new VideoCardFeedErrorHandler(this.activity, (kotlin.coroutines.Continuation) continuation);
        videoCardFeedErrorHandler.throwable = (Throwable) th;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        videoCardFeedErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Logger2.exception("Mp.ArticleEdit.SearchVideoCardActivity", (Throwable) this.throwable, "loadChannelFeed failed");
        SearchVideoCardActivity searchVideoCardActivity = this.activity;
        // On failure the screen falls back to the empty view with this string; the recent-channel
        // handler shows a different one.
        searchVideoCardActivity.showEmptyView(R.string.activity_search_video_card_empty);
        return kotlin.Unit.INSTANCE;
    }
}
