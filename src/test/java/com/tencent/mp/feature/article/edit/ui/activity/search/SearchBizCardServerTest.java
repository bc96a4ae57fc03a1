/*
 * Signs in on StandInServer, types a word into the account card search, and waits until the row
 * list shows a row with the exact name of the matching account. The server is stopped after each
 * test.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.network.StandInServer;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The account card search lists the server's accounts whose name holds the typed word. */
@RunWith(RobolectricTestRunner.class)
public class SearchBizCardServerTest {

    @org.junit.After
    public void stopServer() {
        StandInServer.stop();
    }

    /**
     * Searches the view tree depth first for a TextView whose whole text equals the given string;
     * partial matches do not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void typedNameListsTheAccount() throws Exception {
        StandInServer.startSignedIn();
        SearchBizCardActivity activity = Robolectric.buildActivity(SearchBizCardActivity.class).setup().get();
        activity.getBinding().searchView.setText("evening");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        RecyclerView list = activity.getBinding().rvList;
        // Each poll measures and lays out the list again so rows bound after the result arrives
        // get views. If no match appears within the 10000 limit, the wait returns false and the
        // assertion fails.
        assertTrue(StandInServer.waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 2000);
            return shows(list, "Evening Essays");
        }, 10000));
    }
}
