/*
 * Answers a load-more request from SelectRedPagActivity by starting a coroutine in its view
 * model's scope. The coroutine runs a RedPacketCoverCollector built with false and that view
 * model, and suspends on collect until it completes.
 */
package app.article.redpag;

import androidx.lifecycle.ViewModelKt;

import app.article.edit.AddRedPagViewModel;
import app.article.edit.RedPacketCoverCollector;
import widget.LoadMoreListener;

import com.tencent.mp.feature.article.edit.ui.activity.redpag.SelectRedPagActivity;

import kotlinx.coroutines.BuildersKt;

public final class RedPagCallback implements LoadMoreListener {
    public final SelectRedPagActivity activity;

    public RedPagCallback(SelectRedPagActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        int i = SelectRedPagActivity.DEFAULT_VALUE;
        AddRedPagViewModel viewModel = activity.getViewModel();
        // The job is launched in the view model scope, so it is cancelled when that view model is
        // cleared, not when this callback goes away.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new RedPacketCoverCollector(false, viewModel).collect(continuation));
    }
}
