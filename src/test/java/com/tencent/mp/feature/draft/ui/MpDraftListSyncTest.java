/*
 * Opens the draft list while one draft is saved on StandInServer and checks that the draft is
 * absent after opening. It then calls the refresh listener and polls until the list shows the
 * draft. shows and listed search the text views of the laid-out RecyclerView.
 */
package com.tencent.mp.feature.draft.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.network.StandInServer;
import com.tencent.mmkv.MMKV;
import mpserver.EditorPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The draft list's pull-to-refresh brings the drafts that the account saved elsewhere, from the server. */
@RunWith(RobolectricTestRunner.class)
public class MpDraftListSyncTest {

    /**
     * Stops the server so that it cannot answer requests from a later test.
     */
    @org.junit.After
    public void stopServer() {
        StandInServer.stop();
    }

    /**
     * Recursive search that is true when any TextView at or under view reads exactly text.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    public static boolean listed(RecyclerView list, String text) {
        // Laying the list out at a fixed size creates its child rows without a window, so their
        // texts can be searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100000);
        return shows(list, text);
    }

    @Test
    public void pullToRefreshListsTheServersDrafts() throws Exception {
        StandInServer.startSignedIn();
        // The account's drafts start where no earlier sync left them.
        MMKV.mmkvWithID("3001").encode("key_current_max_seq", -1L);
        EditorPage.saveFromAnotherDevice("Evening walk", "<p>By the river.</p>");
        MpDraftListActivity activity = Robolectric.buildActivity(MpDraftListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MpDraftListActivity.class)).setup().get();
        // The result is not asserted; this only waits up to 3 s for the first load to list
        // something.
        StandInServer.waitFor(() -> activity.getBinding().rvContent.getAdapter().getItemCount() > 0, 3000);
        // The server's draft must not be listed before the refresh, which proves that the later
        // match came through the refresh.
        assertFalse(listed(activity.getBinding().rvContent, "Evening walk"));

        new app.draft.handler.DraftListRefreshListener(activity).onRefresh(activity.getBinding().layoutRefresh);
        assertTrue(StandInServer.waitFor(() -> listed(activity.getBinding().rvContent, "Evening walk"), 10000));
    }
}
