/*
 * Error handler for a failed video channel search on the channel list screen: it only logs the
 * throwable and leaves the list and load-more state as they were. invoke makes a fresh instance
 * per call, stores the throwable and runs the body immediately.
 */
package app.article.search;

import log.Logger2;

public final class VideoChannelSearchErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object throwable;

    public VideoChannelSearchErrorHandler(kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object collector, Object th, Object continuation) {
        VideoChannelSearchErrorHandler videoChannelSearchErrorHandler = new VideoChannelSearchErrorHandler((kotlin.coroutines.Continuation) continuation);
        videoChannelSearchErrorHandler.throwable = (Throwable) th;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        videoChannelSearchErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Logger2.exception("Mp.ArticleEdit.VideoChannelListActivity", (Throwable) this.throwable, "search video channel failed");
        return kotlin.Unit.INSTANCE;
    }
}
