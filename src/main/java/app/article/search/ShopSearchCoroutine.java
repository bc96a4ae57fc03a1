package app.article.search;

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchShopActivity;

/**
 * Routes each shop query. A non-empty word starts a keyword search, and an empty one restores the
 * default list.
 */
public final class ShopSearchCoroutine extends c60.j_2 implements j60.p_2 {
    public Object query;
    public final SearchShopActivity activity;

    public ShopSearchCoroutine(SearchShopActivity searchShopActivity, a60.e_2 continuation) {
        super(2, continuation);
        this.activity = searchShopActivity;
    }

    @Override
    public final a60.e_2 create(Object obj, a60.e_2 continuation) {
        ShopSearchCoroutine shopSearchCoroutine = new ShopSearchCoroutine(this.activity, continuation);
        shopSearchCoroutine.query = obj;
        return shopSearchCoroutine;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        ShopSearchCoroutine shopSearchCoroutine = (ShopSearchCoroutine) create(obj, (a60.e_2) continuation);
        v50.x_2 unit = v50.x_2.a;
        shopSearchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        v50.o_2.b(obj);
        String str = (String) this.query;
        if (str.length() > 0) {
            SearchShopActivity searchShopActivity = this.activity;
            // The keyword goes straight to SearchShopListLoader. The activity's search state is
            // not reset on this path.
            e90.j_2.c(searchShopActivity, null, null, new SearchShopListLoader(searchShopActivity, str, null), 3, null);
        } else {
            // empty keyword: reset and load the default list
            SearchShopActivity searchShopActivity2 = this.activity;
            // resetSearch runs before the load task is launched, so the default list loads from
            // the reset state.
            searchShopActivity2.resetSearch();
            e90.j_2.c(searchShopActivity2, null, null, new ShopListLoadTask(searchShopActivity2, null), 3, null);
        }
        return v50.x_2.a;
    }
}
