/*
 * Opens the publish notify dialog before and after a mass send made through EditorPage, and checks
 * the notify row's subtitle and enabled state each time. Because awaitResult runs as a coroutine
 * on the main dispatcher, the test polls until the expected count appears.
 */
package app.article.publish;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import app.network.StandInServer;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import mpserver.EditorPage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The publish dialog's notify row shows the day's mass sends left, which a mass send counts down. */
@RunWith(RobolectricTestRunner.class)
public class PublishNotifyDialogServerTest {

    /**
     * Stops the server after each test, even when an assertion failed.
     */
    @org.junit.After
    public void stopServer() {
        StandInServer.stop();
    }

    /**
     * awaitResult is started in an async coroutine, so the test goes on without waiting for the
     * dialog's result; the deferred it returns is dropped.
     */
    private static PublishNotifyDialog open(FragmentActivity activity) {
        PublishNotifyDialog dialog = new PublishNotifyDialog(activity, 0, 0, 0, null);
        BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> dialog.awaitResult(continuation));
        return dialog;
    }

    /**
     * Returns false until the dialog is showing and its notify subtitle equals text exactly, which
     * makes it usable as a polling condition.
     */
    private static boolean subtitle(PublishNotifyDialog dialog, String text) {
        CharSequence shown = dialog.isShowing() ? dialog.getBinding().liNotify.getSubtitle() : null;
        return shown != null && text.equals(shown.toString());
    }

    @Test
    public void aMassSendCountsTheDaysSendsDown() throws Exception {
        StandInServer.startSignedIn();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PublishNotifyDialog before = open(activity);
        assertTrue(StandInServer.waitFor(() -> subtitle(before, "1 mass send(s) left today"), 10000));
        assertTrue(before.getBinding().liNotify.isEnabled());
        // Closes the first dialog before the send, so the second dialog opened afterwards reads
        // the new count.
        before.cancel();

        // Saves a draft so there is an article to mass-send, then sends the first draft by its
        // appMsgId.
        EditorPage.saveFromAnotherDevice("Harbour lights", "<p>Ships at dusk.</p>");
        EditorPage.massSend(((Number) EditorPage.drafts().get(0).get("appMsgId")).intValue());

        PublishNotifyDialog after = open(activity);
        assertTrue(StandInServer.waitFor(() -> subtitle(after, "0 mass send(s) left today"), 10000));
        // With no sends left today, the notify row must be disabled.
        assertFalse(after.getBinding().liNotify.isEnabled());
        after.cancel();
    }
}
