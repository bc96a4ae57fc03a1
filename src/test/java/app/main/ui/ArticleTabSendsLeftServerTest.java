package app.main.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.network.StandInServer;
import com.tencent.mp.R;
import com.tencent.mp.feature.main.ui.MainActivity;
import mpserver.EditorPage;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The article tab's title says the day's mass sends left, as the daily init fetched after a send counts them. */
@RunWith(RobolectricTestRunner.class)
public class ArticleTabSendsLeftServerTest {

    @After
    public void stopServer() {
        // Stopped after each test so the next one starts its own server.
        StandInServer.stop();
    }

    private static boolean says(MainArticleTabFragment tab, int left) {
        shadowOf(Looper.getMainLooper()).idle();
        // The expected text is built from the same format resource the tab fills, with the today
        // word and the count, so the check follows the resource rather than a fixed string.
        String text = tab.getString(R.string.mp_mass_send_times, tab.getString(R.string.fmt_pre_nowday), left);
        return text.equals(tab.getBinding().actionBar.getBinding().tvBarSubTitle.getText().toString());
    }

    @Test
    public void aMassSendCountsTheTitleDown() throws Exception {
        StandInServer.startSignedIn();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().switchFragment("article");
        shadowOf(Looper.getMainLooper()).idle();
        MainArticleTabFragment tab = (MainArticleTabFragment) main.get().getSupportFragmentManager().findFragmentByTag("article");
        assertTrue(StandInServer.waitFor(() -> says(tab, 1), 10000));

        EditorPage.saveFromAnotherDevice("Harbour lights", "<p>Ships at dusk.</p>");
        // Mass sends by the appMsgId of the first entry that drafts() returns.
        EditorPage.massSend(((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue());
        // Shown again, the main screen fetches the daily init, and the tab reads it again.
        main.pause().resume();
        assertTrue(StandInServer.waitFor(() -> says(tab, 0), 10000));
    }
}
