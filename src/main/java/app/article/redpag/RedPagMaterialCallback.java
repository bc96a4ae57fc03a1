/*
 * Answers a load-more request from SelectRedPagMaterialActivity by starting a coroutine in its
 * view model's scope. The coroutine invokes a RedPacketListFetcher built with the view model and
 * false, suspending until it returns.
 */
package app.article.redpag;

import androidx.lifecycle.ViewModelKt;

import app.article.edit.AddRedPagViewModel;
import app.article.edit.RedPacketListFetcher;
import widget.LoadMoreListener;

import com.tencent.mp.feature.article.edit.ui.activity.redpag.SelectRedPagMaterialActivity;

import kotlinx.coroutines.BuildersKt;

public final class RedPagMaterialCallback implements LoadMoreListener {
    public final SelectRedPagMaterialActivity activity;

    public RedPagMaterialCallback(SelectRedPagMaterialActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        int i = SelectRedPagMaterialActivity.DEFAULT_VALUE;
        AddRedPagViewModel viewModel = activity.getViewModel();
        // The job is tied to the view model scope, so clearing the view model cancels any fetch
        // still running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new RedPacketListFetcher(viewModel, false).invoke(continuation));
    }
}
