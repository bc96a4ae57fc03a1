/*
 * Error handler for a failed "search more" of video channels on the video card screen: it logs the
 * throwable and changes no UI or load-more state. invoke creates a new instance per call, stores
 * the throwable and runs the body at once.
 */
package app.article.search;

import log.Logger2;

public final class VideoCardSearchMoreErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object throwable;

    public VideoCardSearchMoreErrorHandler(kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object collector, Object th, Object continuation) {
        VideoCardSearchMoreErrorHandler videoCardSearchMoreErrorHandler = new VideoCardSearchMoreErrorHandler((kotlin.coroutines.Continuation) continuation);
        videoCardSearchMoreErrorHandler.throwable = (Throwable) th;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        videoCardSearchMoreErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        Logger2.exception("Mp.ArticleEdit.SearchVideoCardActivity", (Throwable) this.throwable, "search more video channel failed");
        return kotlin.Unit.INSTANCE;
    }
}
