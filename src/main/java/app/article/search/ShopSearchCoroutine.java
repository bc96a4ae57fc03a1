/*
 * Suspend lambda that reacts to a shop search keyword. A non-empty keyword launches a
 * SearchShopListLoader for it in the activity's scope. An empty one first calls resetSearch and
 * then launches a ShopListLoadTask. create copies the lambda with the keyword in query, and invoke
 * runs that copy's body at once and returns Unit.
 */
package app.article.search;

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchShopActivity;

public final class ShopSearchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Cast to String in invokeSuspend; a null here would throw at the length check.
     */
    public Object query;
    public final SearchShopActivity activity;

    public ShopSearchCoroutine(SearchShopActivity searchShopActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = searchShopActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ShopSearchCoroutine shopSearchCoroutine = new ShopSearchCoroutine(this.activity, continuation);
        shopSearchCoroutine.query = obj;
        return shopSearchCoroutine;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        ShopSearchCoroutine shopSearchCoroutine = (ShopSearchCoroutine) create(obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        shopSearchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String str = (String) this.query;
        // This is a length check only: a keyword of spaces such as " " has length 1 and goes down
        // the search branch.
        if (str.length() > 0) {
            SearchShopActivity searchShopActivity = this.activity;
            kotlinx.coroutines.BuildersKt.launch(searchShopActivity, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchShopListLoader(searchShopActivity, str, null));
        } else {
            // empty keyword: reset and load the default list
            SearchShopActivity searchShopActivity2 = this.activity;
            // resetSearch completes before the default-list task is launched.
            searchShopActivity2.resetSearch();
            kotlinx.coroutines.BuildersKt.launch(searchShopActivity2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShopListLoadTask(searchShopActivity2, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
