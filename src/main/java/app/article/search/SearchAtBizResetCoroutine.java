/*
 * Suspend lambda that restarts the activity's business card search from scratch. It sets page back
 * to 1, replaces the adapter's list with an empty one, then runs searchBizCard. The value it is
 * invoked with is ignored; create keeps only the activity.
 */
package app.article.search;

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchAtBizActivity;

import java.util.ArrayList;

public final class SearchAtBizResetCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SearchAtBizActivity activity;

    public SearchAtBizResetCoroutine(SearchAtBizActivity searchAtBizActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = searchAtBizActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SearchAtBizResetCoroutine(this.activity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        SearchAtBizResetCoroutine searchAtBizResetCoroutine = (SearchAtBizResetCoroutine) create(obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        searchAtBizResetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        SearchAtBizActivity searchAtBizActivity = this.activity;
        // Counterpart to the load-more listener, which increments page; setting it before the
        // search makes the new search start at page 1, whatever page was reached.
        searchAtBizActivity.page = 1;
        // Old rows are dropped before the search call, so results from earlier pages are not left
        // in the list.
        searchAtBizActivity.getBizAdapter().setList(new ArrayList<>());
        searchAtBizActivity.searchBizCard();
        return kotlin.Unit.INSTANCE;
    }
}
