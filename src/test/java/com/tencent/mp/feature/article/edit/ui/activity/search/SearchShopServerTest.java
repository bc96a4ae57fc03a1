/*
 * Runs the shop product insert end to end against StandInServer. openSearch signs in and launches
 * SearchShopActivity with the shop tool's extras, the tests poll its list until product titles
 * appear, and then they type words to narrow it. A tapped product starts
 * SelectShopCardTypeActivity for a result. The test builds that screen from the same intent,
 * presses its action button and feeds the result back into the search screen by hand. Both
 * controllers are kept in fields so the After hook can destroy them before stopping the server.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.network.StandInServer;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.domain.InsertShopCard;
import com.tencent.mp.feature.article.edit.ui.activity.SelectShopCardTypeActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The editor's product insert lists the account's shop products, then those whose title holds the
 * typed word; a tapped product opens the card-type screen, whose OK hands the card back.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchShopServerTest {
    /**
     * Kept so teardown can destroy the activity even when an assertion fails partway through; it
     * is null until openSearch runs.
     */
    private ActivityController<SearchShopActivity> search;
    /**
     * Set only once the card-type screen has been built from the search screen's intent.
     */
    private ActivityController<SelectShopCardTypeActivity> cardType;

    @org.junit.After
    public void stopServer() {
        // The card-type screen is destroyed first, then the search screen that started it, and
        // then the server stops.
        if (cardType != null) cardType.destroy();
        if (search != null) search.destroy();
        StandInServer.stop();
    }

    /**
     * Depth-first search that returns the first TextView whose whole text equals the string, or
     * null, so callers can both test for a row and click it.
     */
    private static View row(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Idles the main looper 50 ms, lays the list out at 1000 by 4000 so rows exist for the loaded
     * items, and returns the matching title view or null.
     */
    private static View lists(RecyclerView list, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        return row(list, text);
    }

    /** Opens the product insert as the editor's shop tool does. */
    private SearchShopActivity openSearch() throws Exception {
        StandInServer.startSignedIn();
        // The class is named by string through setClassName, while the controller is built from
        // SearchShopActivity.class; card_max_count is 1 here, against 3 in the plain activity
        // test.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(),
                "com.tencent.mp.feature.article.edit.ui.activity.search.SearchShopActivity")
                .putExtra("editor_scene", 0).putExtra("shop_type", 1).putExtra("card_count", 0).putExtra("card_max_count", 1);
        // setup runs create, start and resume; the controller is stored in search for teardown
        // before the activity is returned.
        search = Robolectric.buildActivity(SearchShopActivity.class, intent).setup();
        return search.get();
    }

    @Test
    public void productsListedSearchedAndInsertedAsCard() throws Exception {
        SearchShopActivity activity = openSearch();
        RecyclerView list = activity.getBinding().rvList;
        // Both products must show before any word is typed; waitFor allows up to 30000 ms.
        assertTrue(StandInServer.waitFor(() -> lists(list, "Harbour Tea Tin") != null && lists(list, "Morning Notebook") != null, 30000));

        activity.getBinding().searchView.setText("tea");
        // After tea is typed, Green Tea Sampler must appear and Morning Notebook vanish; Harbour
        // Tea Tin is looked up again below, so it must also survive the filter.
        assertTrue(StandInServer.waitFor(() -> lists(list, "Green Tea Sampler") != null && lists(list, "Morning Notebook") == null, 30000));

        View title = lists(list, "Harbour Tea Tin");
        ((View) list.findContainingItemView(title)).performClick();
        // A one-element array lets the lambda store the started intent, because captured locals
        // must be effectively final.
        ShadowActivity.IntentForResult[] opened = new ShadowActivity.IntentForResult[1];
        // The start is polled for instead of read once, so a delayed launch is still caught.
        assertTrue(StandInServer.waitFor(() -> (opened[0] = shadowOf(activity).getNextStartedActivityForResult()) != null, 30000));
        InsertShopCard card = opened[0].intent.getParcelableExtra("insert_card");
        assertEquals("Harbour Tea Tin", card.getProductInfo().getTitle());
        // The insert_card parcelable carries the tapped product's title and a non-empty product
        // key, and that key is compared later with what comes back.
        assertFalse(card.getProductKey().isEmpty());

        // The card-type screen is built from the exact intent the search screen sent, so it
        // receives the same insert_card.
        cardType = Robolectric.buildActivity(SelectShopCardTypeActivity.class, opened[0].intent).setup();
        // Pressing btn_action_option on its action bar confirms the type and is expected to set
        // RESULT_OK.
        cardType.get().actionBar.findViewById(R.id.btn_action_option).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(cardType.get()).getResultCode());
        // Results are not passed between separate Robolectric controllers on their own, so the
        // card-type result intent is handed to the search screen through receiveResult for the
        // intent it started.
        shadowOf(activity).receiveResult(opened[0].intent, Activity.RESULT_OK, shadowOf(cardType.get()).getResultIntent());
        assertTrue(activity.isFinishing());
        Intent back = shadowOf(activity).getResultIntent();
        // The search screen is expected to finish with product_type 2 and an insert_card whose key
        // matches the one it sent out.
        assertEquals(2, back.getIntExtra("product_type", 0));
        InsertShopCard inserted = back.getParcelableExtra("insert_card");
        assertNotNull(inserted);
        assertEquals(card.getProductKey(), inserted.getProductKey());
    }

    @Test
    public void wordInNoTitleShowsNoResult() throws Exception {
        SearchShopActivity activity = openSearch();
        RecyclerView list = activity.getBinding().rvList;
        // Waits for the full list first, so the empty state that follows comes from the search and
        // not from an unfinished first load.
        assertTrue(StandInServer.waitFor(() -> lists(list, "Harbour Tea Tin") != null, 30000));

        activity.getBinding().searchView.setText("umbrella");
        TextView noResult = activity.getBinding().tvNoResult;
        // umbrella matches no title, so the poll waits until the product row is gone and
        // tvNoResult is visible.
        assertTrue(StandInServer.waitFor(() -> lists(list, "Harbour Tea Tin") == null && noResult.getVisibility() == View.VISIBLE, 30000));
        assertEquals(activity.getString(R.string.activity_search_shop_search_no_result), noResult.getText().toString());
        // With no result the list itself is GONE, not merely empty.
        assertEquals(View.GONE, list.getVisibility());
    }
}
