package app.article.search;

import com.tencent.mp.feature.article.edit.ui.activity.search.VideoChannelListActivity;

import widget.LoadMoreListener;

/**
 * Load-more callback for the channel list. Each call launches a new VideoChannelLoadCoroutine,
 * which fetches through a VideoChannelSearchFetcher bound to the activity.
 */
public final class VideoChannelRefreshListener implements LoadMoreListener {
    public final VideoChannelListActivity activity;

    public VideoChannelRefreshListener(VideoChannelListActivity videoChannelListActivity) {
        this.activity = videoChannelListActivity;
    }

    @Override
    public void onLoadMore() {
        VideoChannelListActivity videoChannelListActivity = this.activity;
        // launch in the activity scope with default context and start (mask 3)
        kotlinx.coroutines.BuildersKt.launch(videoChannelListActivity, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new VideoChannelLoadCoroutine(videoChannelListActivity));
    }
}
