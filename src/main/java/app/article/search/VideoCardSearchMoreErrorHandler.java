package app.article.search;

import log.Logger2;

/**
 * Logs a failed search-more for video channels and does nothing else. No error view is shown and
 * load-more is not marked failed.
 */
public final class VideoCardSearchMoreErrorHandler extends c60.j_2 implements j60.q_2 {
    public Object throwable;

    public VideoCardSearchMoreErrorHandler(a60.e_2 continuation) {
        super(3, continuation);
    }

    @Override
    public Object e(Object collector, Object th, Object continuation) {
        VideoCardSearchMoreErrorHandler videoCardSearchMoreErrorHandler = new VideoCardSearchMoreErrorHandler((a60.e_2) continuation);
        videoCardSearchMoreErrorHandler.throwable = (Throwable) th;
        v50.x_2 unit = v50.x_2.a;
        videoCardSearchMoreErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v50.o_2.b(obj);
        Logger2.exception("Mp.ArticleEdit.SearchVideoCardActivity", (Throwable) this.throwable, "search more video channel failed");
        return v50.x_2.a;
    }
}
