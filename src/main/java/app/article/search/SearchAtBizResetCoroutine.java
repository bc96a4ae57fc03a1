package app.article.search;

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchAtBizActivity;

import java.util.ArrayList;

/**
 * Restarts the @-account search from the beginning. It does not continue from the current page.
 */
public final class SearchAtBizResetCoroutine extends c60.j_2 implements j60.p_2 {
    public final SearchAtBizActivity activity;

    public SearchAtBizResetCoroutine(SearchAtBizActivity searchAtBizActivity, a60.e_2 continuation) {
        super(2, continuation);
        this.activity = searchAtBizActivity;
    }

    @Override
    public final a60.e_2 create(Object obj, a60.e_2 continuation) {
        return new SearchAtBizResetCoroutine(this.activity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        SearchAtBizResetCoroutine searchAtBizResetCoroutine = (SearchAtBizResetCoroutine) create(obj, (a60.e_2) continuation);
        v50.x_2 unit = v50.x_2.a;
        searchAtBizResetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v50.o_2.b(obj);
        SearchAtBizActivity searchAtBizActivity = this.activity;
        // Page goes back to 1 and the list is emptied before searchBizCard runs. This way the
        // reload starts at the first page with no stale rows shown.
        searchAtBizActivity.page = 1;
        searchAtBizActivity.getBizAdapter().submitList(new ArrayList<>());
        searchAtBizActivity.searchBizCard();
        return v50.x_2.a;
    }
}
