package app.article.search;

import log.Logger2;

/**
 * Logs a failed channel search and does nothing else. The adapter and its load-more helper keep
 * their previous state.
 */
public final class VideoChannelSearchErrorHandler extends c60.j_2 implements j60.q_2 {
    public Object throwable;

    public VideoChannelSearchErrorHandler(a60.e_2 continuation) {
        super(3, continuation);
    }

    @Override
    public Object e(Object collector, Object th, Object continuation) {
        VideoChannelSearchErrorHandler videoChannelSearchErrorHandler = new VideoChannelSearchErrorHandler((a60.e_2) continuation);
        videoChannelSearchErrorHandler.throwable = (Throwable) th;
        v50.x_2 unit = v50.x_2.a;
        videoChannelSearchErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v50.o_2.b(obj);
        Logger2.exception("Mp.ArticleEdit.VideoChannelListActivity", (Throwable) this.throwable, "search video channel failed");
        return v50.x_2.a;
    }
}
