/*
 * Checks that an article scheduled for a timed mass send shows on the regular-articles page while
 * it has not been published. The test signs in to StandInServer and saves a draft through
 * EditorPage. It takes that draft's appMsgId and schedules the send one hour ahead. It then opens
 * ArticleRegularActivity and polls the list until a row shows the title. The server is stopped
 * after each test.
 */
package com.tencent.mp.feature.article.regular.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.network.StandInServer;
import mpserver.EditorPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A timed send waits on the timed-send list, out of the drafts and the history, until its time. */
@RunWith(RobolectricTestRunner.class)
public class ArticleRegularServerTest {

    /**
     * Runs after every test, including failed ones, so a server started by startSignedIn does not
     * carry into the next test.
     */
    @org.junit.After
    public void stopServer() {
        StandInServer.stop();
    }

    /**
     * Depth-first search of the view tree that is true once any TextView's whole text equals the
     * given text; "Harbour" alone would not match "Harbour lights".
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    @Test
    public void timedSendIsListedUntilItsTime() throws Exception {
        StandInServer.startSignedIn();
        EditorPage.saveFromAnotherDevice("Harbour lights", "<p>Ships at dusk.</p>");
        // Takes the first draft as the one just saved, which holds only while the signed-in server
        // has no other drafts; reading the value as Number and calling intValue accepts any
        // numeric type the map holds.
        int mid = ((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue();
        // The send time is in seconds since the epoch, so adding 3600 puts it one hour ahead, well
        // past the end of the test.
        EditorPage.massSendAt(mid, (int) (System.currentTimeMillis() / 1000) + 3600);
        assertEquals(0, EditorPage.withStatus("published").size());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleRegularActivity.class)
                .putExtra("key_time_send_info_response", new byte[] {0x0a, 0x02, 0x08, 0x00}); // an empty list, ret 0
        ArticleRegularActivity activity = Robolectric.buildActivity(ArticleRegularActivity.class, intent).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        // Polls the check until it is true or the 10000 given to waitFor runs out. Each round
        // measures and lays out the list at 1000 by 2000 because RecyclerView only creates row
        // views during layout, so rows that arrived since the last round must be laid out before
        // the search can find them.
        assertTrue(StandInServer.waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 2000);
            return shows(list, "Harbour lights");
        }, 10000));
    }
}
