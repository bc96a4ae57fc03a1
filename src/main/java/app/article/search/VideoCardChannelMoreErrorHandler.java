/*
 * Error handler for loading more channel feed items: it only logs the throwable, appended as text
 * to the message, and touches no UI. invoke creates a new instance per call, stores the throwable
 * and runs the body immediately.
 */
package app.article.search;

import log.Logger2;

public final class VideoCardChannelMoreErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object throwable;

    public VideoCardChannelMoreErrorHandler(kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object collector, Object th, Object continuation) {
        VideoCardChannelMoreErrorHandler videoCardChannelMoreErrorHandler = new VideoCardChannelMoreErrorHandler((kotlin.coroutines.Continuation) continuation);
        // The collector argument is discarded; a second argument that is not a Throwable would
        // fail this cast.
        videoCardChannelMoreErrorHandler.throwable = (Throwable) th;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        videoCardChannelMoreErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Logger2.error("Mp.ArticleEdit.VideoCardListActivity", "load more channel feed failed " + ((Throwable) this.throwable), null);
        return kotlin.Unit.INSTANCE;
    }
}
