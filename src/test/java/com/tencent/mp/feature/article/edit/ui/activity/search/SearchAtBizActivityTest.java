/*
 * Checks the @-mention account search in two ways. The first goes through real typing: it waits
 * for the spinner to replace the list, then cancels. The second feeds two pages of results
 * straight to a SearchAtBizStateHandler bound to the activity and counts the adapter's rows.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import app.article.search.SearchAtBizStateHandler;
import app.network.NetworkResult;
import app.network.NetworkState;
import app.proto.ContactInfo;
import com.tencent.mp.R;
import java.time.Duration;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** @-mention account search: a typed name is searched, showing the spinner in place of the list, and cancel closes with no account. */
@RunWith(RobolectricTestRunner.class)
public class SearchAtBizActivityTest {

    @Test
    public void typedNameShowsTheSpinnerAndCancelCloses() throws InterruptedException {
        SearchAtBizActivity activity = Robolectric.buildActivity(SearchAtBizActivity.class).setup().get();
        activity.getBinding().searchView.setText("tea");
        // Advances the main looper clock 600 ms so work delayed after typing can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Polls up to 50 times at 20 ms each, about one second of real time, draining the main
        // looper each round until the list is hidden.
        for (int i = 0; i < 50 && activity.getBinding().rvList.getVisibility() != View.GONE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, activity.getBinding().pbLoading.getVisibility());
        assertEquals(View.GONE, activity.getBinding().rvList.getVisibility());

        activity.getBinding().searchView.findViewById(R.id.search_cancel).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSecondPageKeepsEveryResultOfTheFirst() {
        SearchAtBizActivity activity = Robolectric.buildActivity(SearchAtBizActivity.class).setup().get();
        activity.getBinding().searchView.setText("tea");
        SearchAtBizStateHandler handler = new SearchAtBizStateHandler(activity);
        handler.invoke(new NetworkResult<>(Collections.nCopies(10, ContactInfo.getDefaultInstance()),
                NetworkState.Companion.getSUCCESS(), null));
        // The test expects page 2 to make the handler append rather than replace: 10 + 3 = 13
        // rows, not 3.
        activity.page = 2;
        handler.invoke(new NetworkResult<>(Collections.nCopies(3, ContactInfo.getDefaultInstance()),
                NetworkState.Companion.getSUCCESS(), null));
        assertEquals(13, activity.getBizAdapter().getData().size());
    }
}
