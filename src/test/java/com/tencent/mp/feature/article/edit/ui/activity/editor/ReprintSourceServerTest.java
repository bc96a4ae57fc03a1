/*
 * Two tests run the reprint input screen against StandInServer, which is started signed in before
 * each test and stopped after it. One saves a draft through EditorPage, mass-sends it, and types a
 * link built from its appMsgId. The other types a link with mid 12 and expects the server's error
 * text. Both poll with StandInServer.waitFor, idling the main looper 50 ms per check, with a limit
 * of 10000.
 */
package com.tencent.mp.feature.article.edit.ui.activity.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.network.StandInServer;
import article.service.SharedViewModelManager;
import java.time.Duration;
import mpserver.EditorPage;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The reprint editor finds the sent article that a typed link names, and refuses a link to none. */
@RunWith(RobolectricTestRunner.class)
public class ReprintSourceServerTest {

    @Before
    public void noSharedViewModelsFromEarlierTests() {
        // Empties the shared view model stores so the input screen does not pick up state from an
        // earlier test.
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    @org.junit.After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void linkOfASentArticleOpensTheReprintSettings() throws Exception {
        StandInServer.startSignedIn();
        EditorPage.saveFromAnotherDevice("Spring tea", "<p>Pick the leaves in April.</p>");
        // Takes the appMsgId of the first listed draft, read as a Number because the map holds
        // Objects. That draft is then mass-sent, so the link names a sent article.
        long mid = ((Number) EditorPage.drafts().get(0).get("appMsgId")).longValue();
        EditorPage.massSend((int) mid);

        ReprintEditorInputActivity activity = Robolectric.buildActivity(ReprintEditorInputActivity.class).setup().get();
        // The mid goes into the query string with idx=1. The screen is expected to look it up and
        // open ReprintEditorSettingActivity.
        activity.getBinding().etInput.setText("https://mp.weixin.qq.com/s?mid=" + mid + "&idx=1");
        Intent[] opened = new Intent[1];
        assertTrue(StandInServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Keeps each started activity as it appears. Returning true ends the wait.
            opened[0] = shadowOf(activity).getNextStartedActivity();
            return opened[0] != null;
        }, 10000));
        assertEquals(ReprintEditorSettingActivity.class.getName(), opened[0].getComponent().getClassName());
    }

    @Test
    public void linkOfNoArticleShowsTheServersReason() throws Exception {
        StandInServer.startSignedIn();
        ReprintEditorInputActivity activity = Robolectric.buildActivity(ReprintEditorInputActivity.class).setup().get();
        // No article was sent in this test, so mid 12 names none. The error view is expected to
        // show the server's own reason text rather than a local string.
        activity.getBinding().etInput.setText("https://mp.weixin.qq.com/s?mid=12&idx=1");
        View error = activity.getBinding().tvError;
        assertTrue(StandInServer.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return error.getVisibility() == View.VISIBLE;
        }, 10000));
        assertEquals("The link is not a sent article", activity.getBinding().tvError.getText().toString());
    }
}
