/*
 * Suspend lambda that reacts to a mini program URL entered on the search screen. It logs the text
 * and hides the loading bar. For a non-empty value it cancels any running view-model search,
 * stores the URL and launches a MiniProgramSearchJob in the view model's scope. The new Job is
 * kept so the next call can cancel it.
 */
package app.article.search;

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchWxaActivity;

import android.view.View;
import androidx.lifecycle.ViewModelKt;

import app.article.edit.MiniProgramSearchJob;
import app.article.edit.MiniProgramSearchViewModel;
import log.Logger2;

public final class WxaUrlSearchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by create; cast to String in invokeSuspend, so a null would throw at the length check.
     */
    public Object query;
    public final SearchWxaActivity activity;

    public WxaUrlSearchCoroutine(SearchWxaActivity searchWxaActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = searchWxaActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        WxaUrlSearchCoroutine wxaUrlSearchCoroutine = new WxaUrlSearchCoroutine(this.activity, continuation);
        wxaUrlSearchCoroutine.query = obj;
        return wxaUrlSearchCoroutine;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        WxaUrlSearchCoroutine wxaUrlSearchCoroutine = (WxaUrlSearchCoroutine) create(obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        wxaUrlSearchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String str = (String) this.query;
        Logger2.info("Mp.Editor.SearchWxaActivity", "url: " + str, null);
        SearchWxaActivity searchWxaActivity = this.activity;
        // Hidden on every call, including an empty string, which then starts no search.
        searchWxaActivity.getBinding().pbLoading.setVisibility(View.GONE);
        if (str.length() > 0) {
            MiniProgramSearchViewModel miniProgramSearchViewModel = searchWxaActivity.getViewModel();
            // cancel the previous search before starting a new one
            kotlinx.coroutines.Job job = miniProgramSearchViewModel.getSearchJob();
            // Null on the first search; cancel is given a null cause.
            if (job != null) {
                job.cancel((java.util.concurrent.CancellationException) null);
            }
            // setUrl comes before the launch, so the view model already holds the new URL when the
            // job is created.
            miniProgramSearchViewModel.setUrl(str);
            // The job runs in the view model's scope, not the activity's, and is stored so the
            // next non-empty URL can cancel it.
            miniProgramSearchViewModel.setSearchJob(kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(miniProgramSearchViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MiniProgramSearchJob(miniProgramSearchViewModel, str, null)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
