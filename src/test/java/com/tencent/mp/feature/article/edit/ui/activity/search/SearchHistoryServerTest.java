/*
 * Checks, against StandInServer while signed in, that an article saved and mass-sent through
 * EditorPage shows up in SearchHistoryActivity's list. The test seeds the server first, then opens
 * the activity and polls the list until the title appears. The After hook stops the server so the
 * next test starts without it.
 */
package com.tencent.mp.feature.article.edit.ui.activity.search;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.network.StandInServer;
import mpserver.EditorPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The editor's import from history lists the account's sent articles from the server. */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryServerTest {

    @org.junit.After
    public void stopServer() {
        StandInServer.stop();
    }

    /**
     * Walks the view tree depth-first and returns true once any TextView's text equals the given
     * string exactly; leaves that are not TextViews and empty groups give false.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void sentArticleIsListed() throws Exception {
        StandInServer.startSignedIn();
        EditorPage.saveFromAnotherDevice("Harbour lights", "<p>Ships at dusk.</p>");
        // The draft's appMsgId is read as a Number and narrowed to int, so massSend sends
        // whichever draft the server lists first.
        EditorPage.massSend(((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue());

        // is_edit_empty is set to true before launch; setup() then drives the activity through
        // create, start and resume.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchHistoryActivity.class).putExtra("is_edit_empty", true);
        SearchHistoryActivity activity = Robolectric.buildActivity(SearchHistoryActivity.class, intent).setup().get();
        assertTrue(StandInServer.waitFor(() -> {
            // RecyclerView makes rows only on layout, so each poll measures the list at exactly
            // 720 by 1280 and lays it out before looking for the title; waitFor gives up after
            // 10000 ms.
            activity.binding.rvList.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            activity.binding.rvList.layout(0, 0, 720, 1280);
            return shows(activity.binding.rvList, "Harbour lights");
        }, 10000));
    }
}
