/*
 * Checks two app settings flows against a signed-in StandInServer. Feedback typed into the
 * feedback screen and sent through the action bar's key-1 option must show up as a row in biz
 * 3001's feedback table. A dialog must then show the success string. A confirmed log-out must
 * start the launcher activity and remove the session from the server's store. dialogShows and
 * textIn search a dialog's whole view tree for a TextView whose text equals a given string.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import app.network.StandInServer;
import app.proto.LoginResponse3;
import app.ui.widget.AlertDialogHost;
import com.tencent.mp.R;
import java.util.List;
import java.util.Map;
import mpserver.MpServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** App settings against the stand-in server: feedback is kept, and log-out ends the session. */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsServerTest {

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /** Submitted feedback is kept by the server for the account, and the screen says it was sent. */
    @Test
    public void submittedFeedbackIsKept() throws Exception {
        StandInServer.startSignedIn();
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edit_feedback)).setText("The notices list is slow");
        // On the feedback screen the submit entry is the action bar view under key 1.
        activity.actionBar.getViewMap().get(1).findViewById(R.id.tv_action_option).performClick();

        List<Map<String, Object>> kept = MpServer.current().store().biz(3001).table("feedback");
        // Waits for the first row rather than reading at once, because the request is handled off
        // the test thread.
        assertTrue(StandInServer.waitFor(() -> !kept.isEmpty(), 10000));
        assertEquals("The notices list is slow", kept.get(0).get("content"));
        String success = activity.getString(R.string.activity_feedback_submit_success);
        // The null check comes first, since getLatestDialog returns null until a dialog has been
        // shown in the test.
        assertTrue(StandInServer.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && dialogShows(ShadowDialog.getLatestDialog(), success), 10000));
    }

    /** A confirmed log-out ends the session on the server and opens the launcher. */
    @Test
    public void logOutEndsTheSession() throws Exception {
        LoginResponse3 signIn = StandInServer.startSignedIn();
        // The session id bytes from the sign-in reply are what the store looks sessions up by, so
        // the same bytes are checked before and after log-out.
        byte[] session = signIn.getSession().getSessionId().toByteArray();
        assertNotNull(MpServer.current().store().session(session));
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.getBinding().logoutText.performClick();
        // Clicking log-out only opens a confirmation; its positive button is what starts the
        // log-out.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialogHost) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent[] next = new Intent[1];
        assertTrue(StandInServer.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, 10000));
        assertEquals("com.tencent.mp.feature.launcher.ui.LauncherActivity", next[0].getComponent().getClassName());
        // A null lookup shows the server itself dropped the session, not only the app's local
        // state.
        assertNull(MpServer.current().store().session(session));
    }

    private static boolean dialogShows(Dialog dialog, String text) {
        return textIn(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search that returns true at the first TextView whose whole text equals the
     * string, so a partial match does not count. A view that is neither a matching TextView nor a
     * group returns false.
     */
    private static boolean textIn(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (textIn(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
