/*
 * Suspend lambda that receives a search word, logs it and runs the location activity's POI search
 * with it, passing false as the second argument. create copies the lambda with the received value
 * stored in query. invoke builds that copy, runs its body at once and returns Unit.
 */
package app.article.search;

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchLocationActivity;

import log.Logger2;

public final class LocationSearchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the value given to create; invokeSuspend casts it to String, so a value of another
     * type fails with ClassCastException.
     */
    public Object query;
    public final SearchLocationActivity activity;

    public LocationSearchCoroutine(SearchLocationActivity searchLocationActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = searchLocationActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LocationSearchCoroutine locationSearchCoroutine = new LocationSearchCoroutine(this.activity, continuation);
        locationSearchCoroutine.query = obj;
        return locationSearchCoroutine;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        LocationSearchCoroutine locationSearchCoroutine = (LocationSearchCoroutine) create(obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body is run directly and never suspends, and its result is dropped, so Unit is
        // returned either way.
        locationSearchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        String str = (String) this.query;
        Logger2.info("Mp.Editor.SearchLocationActivity", "word: " + str, null);
        SearchLocationActivity searchLocationActivity = this.activity;
        searchLocationActivity.searchPoi(str, false);
        return kotlin.Unit.INSTANCE;
    }
}
