package app.article.search;

import log.Logger2;

/**
 * Handles a failed channel-feed load-more by logging it. The list and its load-more state are left
 * untouched here.
 */
public final class VideoCardChannelMoreErrorHandler extends c60.j_2 implements j60.q_2 {
    public Object throwable;

    public VideoCardChannelMoreErrorHandler(a60.e_2 continuation) {
        super(3, continuation);
    }

    @Override
    public Object e(Object collector, Object th, Object continuation) {
        // A new instance per failure, so the stored throwable is never shared between calls.
        VideoCardChannelMoreErrorHandler videoCardChannelMoreErrorHandler = new VideoCardChannelMoreErrorHandler((a60.e_2) continuation);
        videoCardChannelMoreErrorHandler.throwable = (Throwable) th;
        v50.x_2 unit = v50.x_2.a;
        videoCardChannelMoreErrorHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v50.o_2.b(obj);
        Logger2.error("Mp.ArticleEdit.VideoCardListActivity", "load more channel feed failed " + ((Throwable) this.throwable), null);
        return v50.x_2.a;
    }
}
