/*
 * Drives the draft list against StandInServer. Two drafts are saved on the server side, a refresh
 * brings them into the RecyclerView, and the first is deleted through its more button, the delete
 * sheet and the confirm dialog. shown, row and pick find views by their text, lay the list out and
 * tap dialog rows. The test ends by checking the server's own draft list.
 */
package com.tencent.mp.feature.draft.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.network.StandInServer;
import com.tencent.mmkv.MMKV;
import com.tencent.mp.R;
import java.util.Map;
import mpserver.EditorPage;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Deleting a draft that the server holds, from the draft list's more sheet: the server drops it, and the list with it. */
@RunWith(RobolectricTestRunner.class)
public class MpDraftDeleteServerTest {

    /**
     * Stopping the server after each test keeps a running instance from carrying over into the
     * next one.
     */
    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text exactly, or null.
     */
    private static View shown(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row that shows [text], laid out, or null. */
    private static View row(RecyclerView list, String text) {
        // An exact 1000 by 100000 pass makes the RecyclerView bind and lay out rows without a
        // window, tall enough for both drafts to become children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100000);
        for (int i = 0; i < list.getChildCount(); i++) if (shown(list.getChildAt(i), text) != null) return list.getChildAt(i);
        return null;
    }

    /** Taps the row of the showing sheet that reads [text]. */
    private static void pick(String text) {
        View view = shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        // Running the main looper's queued work lets the next dialog or list update appear before
        // the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void deleteDropsTheDraftOnTheServerAndFromTheList() throws Exception {
        StandInServer.startSignedIn();
        // Sets account 3001's stored key_current_max_seq to -1 before the list opens, so the
        // refresh starts as if no earlier sync had run.
        MMKV.mmkvWithID("3001").encode("key_current_max_seq", -1L);
        EditorPage.saveFromAnotherDevice("Evening walk", "<p>By the river.</p>");
        EditorPage.saveFromAnotherDevice("Morning tea", "<p>Green.</p>");
        MpDraftListActivity activity = Robolectric.buildActivity(MpDraftListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MpDraftListActivity.class)).setup().get();
        RecyclerView list = activity.getBinding().rvContent;
        // The refresh listener is called directly in place of a pull gesture.
        new app.draft.handler.DraftListRefreshListener(activity).onRefresh(activity.getBinding().layoutRefresh);
        assertTrue(StandInServer.waitFor(() -> row(list, "Evening walk") != null && row(list, "Morning tea") != null, 10000));

        row(list, "Evening walk").findViewById(R.id.iv_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pick(activity.getString(R.string.app_delete));
        pick(activity.getString(R.string.article_delete_confirm_text));
        // The server delete completes asynchronously, so the row's removal is polled for up to 10
        // s.
        assertTrue(StandInServer.waitFor(() -> row(list, "Evening walk") == null, 10000));
        assertTrue(row(list, "Morning tea") != null);
        // The server must keep only the other draft.
        assertEquals(1, EditorPage.drafts().size());
        for (Map<String, Object> draft : EditorPage.drafts()) assertEquals("Morning tea", draft.get("title"));
    }
}
