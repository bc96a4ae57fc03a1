/*
 * Opens SearchShopActivity with editor_scene 0, shop_type 1, card_count 0 and card_max_count 3,
 * checks the search box hint, then cancels and expects RESULT_CANCELED and a finishing activity.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Shop product search: the box asks for a product, and cancel closes with no product for the editor. */
@RunWith(RobolectricTestRunner.class)
public class SearchShopActivityTest {

    @Test
    public void cancelClosesWithNoProduct() {
        // No server is started, so only the hint and the cancel path are exercised.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchShopActivity.class)
                .putExtra("editor_scene", 0).putExtra("shop_type", 1).putExtra("card_count", 0).putExtra("card_max_count", 3);
        SearchShopActivity activity = Robolectric.buildActivity(SearchShopActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.activity_search_shop_search_hint),
                activity.getBinding().searchView.getSearchView().getHint().toString());

        // Cancel is found inside the search view widget; its click must finish with
        // RESULT_CANCELED before any product is chosen.
        activity.getBinding().searchView.findViewById(R.id.search_cancel).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
