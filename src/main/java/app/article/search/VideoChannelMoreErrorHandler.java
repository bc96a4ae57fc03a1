/*
 * Error handler for a failed load-more on the video channel list screen: it logs the throwable
 * under that screen's tag and changes no UI or load-more state. invoke makes a new instance per
 * call, stores the throwable and runs the body at once.
 */
package app.article.search;

import log.Logger2;

public final class VideoChannelMoreErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object throwable;

    public VideoChannelMoreErrorHandler(kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object collector, Object th, Object continuation) {
        VideoChannelMoreErrorHandler videoChannelMoreErrorHandler = new VideoChannelMoreErrorHandler((kotlin.coroutines.Continuation) continuation);
        videoChannelMoreErrorHandler.throwable = (Throwable) th;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        videoChannelMoreErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Logger2.exception("Mp.ArticleEdit.VideoChannelListActivity", (Throwable) this.throwable, "search more video channel failed");
        return kotlin.Unit.INSTANCE;
    }
}
