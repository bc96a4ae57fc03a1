package app.article.search;

import log.Logger2;

/**
 * Logs a failed search-more for channels. Unlike the video card feed handlers, it does not mark
 * load-more as failed here.
 */
public final class VideoChannelMoreErrorHandler extends c60.j_2 implements j60.q_2 {
    public Object throwable;

    public VideoChannelMoreErrorHandler(a60.e_2 continuation) {
        super(3, continuation);
    }

    @Override
    public Object e(Object collector, Object th, Object continuation) {
        VideoChannelMoreErrorHandler videoChannelMoreErrorHandler = new VideoChannelMoreErrorHandler((a60.e_2) continuation);
        videoChannelMoreErrorHandler.throwable = (Throwable) th;
        v50.x_2 unit = v50.x_2.a;
        videoChannelMoreErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v50.o_2.b(obj);
        Logger2.exception("Mp.ArticleEdit.VideoChannelListActivity", (Throwable) this.throwable, "search more video channel failed");
        return v50.x_2.a;
    }
}
