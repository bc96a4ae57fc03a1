/*
 * Flow collector for the channel list: each emitted AcctAndFeedList is cast, and its account list
 * is handed to the adapter's submitList. The load-more state is then set from the response's
 * continue flag.
 */
package app.article.search;

import com.tencent.mp.feature.article.edit.ui.activity.search.VideoChannelListActivity;

import app.proto.AcctAndFeedList;
import loadmore.LoadMoreHelper;

public final class VideoChannelFlowCollector implements h90.k_2 {
    public final VideoChannelListActivity activity;

    public VideoChannelFlowCollector(VideoChannelListActivity videoChannelListActivity) {
        this.activity = videoChannelListActivity;
    }

    @Override
    public Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        AcctAndFeedList acctAndFeedList = (AcctAndFeedList) obj;
        VideoChannelListActivity videoChannelListActivity = this.activity;
        videoChannelListActivity.getChannelAdapter().submitList(acctAndFeedList.getAcctListList());
        // A true flag calls loadMoreComplete; a false flag calls loadMoreEnd(false), so a response
        // whose flag is false ends the load-more sequence.
        if (acctAndFeedList.getAcctContinueFlag()) {
            videoChannelListActivity.getChannelAdapter().loadMoreHelper().loadMoreComplete();
        } else {
            videoChannelListActivity.getChannelAdapter().loadMoreHelper().loadMoreEnd(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
