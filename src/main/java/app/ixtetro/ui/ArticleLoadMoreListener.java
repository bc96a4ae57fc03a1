/*
 * Loads the next page of the history list when the list reaches its end. It takes the send time of
 * the last shown item, or the current time in seconds when the list is empty or that item has no
 * send data, and launches a LoadMoreLoader in the view model's scope.
 */
package app.ixtetro.ui;

import androidx.lifecycle.ViewModelKt;

import app.list.LoadMoreListener;

import ixtetro.IxteTroViewModel;
import ixtetro.LoadMoreLoader;

import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroData;
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroSendData;
import com.tencent.mp.feature.article.history.ui.IxteTroActivity;

import log.Logger2;

import java.util.Date;

public final class ArticleLoadMoreListener implements LoadMoreListener {
    public final IxteTroActivity activity;

    public ArticleLoadMoreListener(IxteTroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        int defaultInt = IxteTroActivity.DEFAULT_INT;
        IxteTroData lastItem = (IxteTroData) kotlin.collections.CollectionsKt.lastOrNull(activity.getAdapter().dataList);
        IxteTroSendData sendData;
        int fromTime;
        if (lastItem == null || (sendData = lastItem.getSendData()) == null) {
            // Date.getTime is in milliseconds; integer division by 1000 gives whole seconds, e.g.
            // 12345 ms becomes 12.
            fromTime = (int) (new Date().getTime() / 1000L);
        } else {
            fromTime = sendData.getFromTime();
        }
        IxteTroViewModel viewModel = activity.getViewModel();
        int pageSize = activity.pendingCount;
        Logger2.info("Mp.IxteTro.IxteTroViewModel", "loadMore fromTime: " + (fromTime - 1), null);
        // The loader and the log both get fromTime - 1, e.g. a last item at 500 sends 499; the
        // page size is the activity's pendingCount.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadMoreLoader(viewModel, fromTime - 1, pageSize, null));
    }
}
