package app.article.search;

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchLocationActivity;

import log.Logger2;

/**
 * Starts a fresh location search for each new query word.
 */
public final class LocationSearchCoroutine extends c60.j_2 implements j60.p_2 {
    public Object query;
    public final SearchLocationActivity activity;

    public LocationSearchCoroutine(SearchLocationActivity searchLocationActivity, a60.e_2 continuation) {
        super(2, continuation);
        this.activity = searchLocationActivity;
    }

    @Override
    public final a60.e_2 create(Object obj, a60.e_2 continuation) {
        LocationSearchCoroutine locationSearchCoroutine = new LocationSearchCoroutine(this.activity, continuation);
        locationSearchCoroutine.query = obj;
        return locationSearchCoroutine;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        LocationSearchCoroutine locationSearchCoroutine = (LocationSearchCoroutine) create(obj, (a60.e_2) continuation);
        v50.x_2 unit = v50.x_2.a;
        locationSearchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v50.o_2.b(obj);
        String str = (String) this.query;
        // Logs the word before searching, so empty words are logged too.
        Logger2.info("Mp.Editor.SearchLocationActivity", "word: " + str, null);
        SearchLocationActivity searchLocationActivity = this.activity;
        // false marks a new query, as opposed to the true passed by LocationLoadMoreListener when
        // paging. An empty word is passed through unchecked.
        searchLocationActivity.searchPoi(str, false);
        return v50.x_2.a;
    }
}
