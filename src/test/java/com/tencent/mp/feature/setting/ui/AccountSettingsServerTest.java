/*
 * Drives the account profile screens under Robolectric against StandInServer and checks that each
 * edit reaches the server's store and comes back when a screen is built anew. Every test starts a
 * signed-in server and builds an activity. Some tests also seed biz 3001's profile map or call
 * MainScreenStartUp.startUp before that. Each test then types into the activity's binding and
 * clicks an option view in its action bar. Replies arrive off the test thread, so each check goes
 * through StandInServer.waitFor with up to 10000 ms, and the @After hook stops the server after
 * each test.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import app.ui.widget.AlertDialogHost;
import org.robolectric.shadows.ShadowDialog;
import android.view.View;
import android.widget.TextView;
import app.network.StandInServer;
import com.tencent.mp.feature.main.ui.MainScreenStartUp;
import com.tencent.mp.R;
import mpserver.MpServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Account profile settings against the stand-in server: each change is sent, kept, and shown when the screen opens again. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsServerTest {

    /**
     * JUnit runs this after every test, including ones that fail an assertion, so a server started
     * by one test does not stay running into the next.
     */
    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /**
     * Builds and sets up an intro screen, then waits until its action bar holds a view under key
     * 0, the entry this screen saves through. The assertTrue fails the test if that view has not
     * appeared within 10 s.
     */
    private static BizIntroductionActivity openIntro() {
        BizIntroductionActivity activity = Robolectric.buildActivity(BizIntroductionActivity.class).setup().get();
        assertTrue(StandInServer.waitFor(() -> activity.actionBar.getViewMap().get(0) != null, 10000));
        return activity;
    }

    /** A saved intro closes the screen; opened again, the screen shows it. */
    @Test
    public void aSavedIntroIsShownWhenTheScreenOpensAgain() throws Exception {
        StandInServer.startSignedIn();
        // Seeds the intro before start-up so the first screen has a stored value to load; the wait
        // below checks that the field shows it.
        MpServer.current().store().biz(3001).profile.put("intro", "Notes at dawn");
        MainScreenStartUp.startUp(3001, "Morning Notes");
        BizIntroductionActivity first = openIntro();
        assertTrue(StandInServer.waitFor(() -> "Notes at dawn".contentEquals(first.getBinding().introEdit.getText()), 10000));

        first.getBinding().introEdit.setText("Short essays before breakfast");
        // Clicking the key-0 option after replacing the text sends the new intro; the screen
        // finishing is the signal the save went through.
        first.actionBar.getViewMap().get(0).findViewById(R.id.tv_action_option).performClick();
        assertTrue(StandInServer.waitFor(first::isFinishing, 10000));

        // A new activity carries no view state from the first one, so the text it shows must come
        // from what was saved.
        BizIntroductionActivity again = openIntro();
        assertTrue(StandInServer.waitFor(() -> "Short essays before breakfast".contentEquals(again.getBinding().introEdit.getText()), 10000));
    }

    /** A confirmed new name is kept pending for a day, and the dialog names it; opened again, the name screen shows it, no longer editable. */
    @Test
    public void aNewNameIsShownPendingWhenTheScreenOpensAgain() throws Exception {
        StandInServer.startSignedIn();
        MainScreenStartUp.startUp(3001, "Morning Notes");
        BizNameActivity first = Robolectric.buildActivity(BizNameActivity.class).setup().get();
        // On the name screen the save entry is under key -1, not key 0, and the field must show
        // the current name before it is changed.
        assertTrue(StandInServer.waitFor(() -> first.actionBar.getViewMap().get(-1) != null
                && "Morning Notes".contentEquals(first.getBinding().nameEdit.getText()), 10000));
        first.getBinding().nameEdit.setText("Morning Pages");
        View save = first.actionBar.getViewMap().get(-1);
        assertTrue(StandInServer.waitFor(() -> save.getVisibility() == View.VISIBLE, 10000));
        save.findViewById(R.id.tv_action_option).performClick();
        // Save opens a confirmation dialog instead of sending at once; only its positive button
        // sends the new name.
        AlertDialogHost confirm = (AlertDialogHost) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The requested name is kept under the profile's newNickname key while the current name
        // stays as it was, which the reopened screen's subtitle reflects below.
        assertTrue(StandInServer.waitFor(() -> "Morning Pages".equals(MpServer.current().store().biz(3001).profile.get("newNickname")), 10000));
        // The success dialog, once it replaces the progress one, names the name that was sent.
        assertTrue(StandInServer.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialogHost
                && ShadowDialog.getLatestDialog() != confirm && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) instanceof TextView
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString().contains("Morning Pages"), 10000));

        // Start-up runs again before the second name screen. That screen shows the pending name
        // and disables the field, so no second change can be typed.
        MainScreenStartUp.startUp(3001, "Morning Notes");
        BizNameActivity again = Robolectric.buildActivity(BizNameActivity.class).setup().get();
        assertTrue(StandInServer.waitFor(() -> "Morning Pages".contentEquals(again.getBinding().nameEdit.getText()), 10000));
        assertFalse(again.getBinding().nameEdit.isEnabled());
        // Reopened, the screen says the current name stays while the change is pending.
        assertTrue(again.getBinding().headerBinding.subTitleTextView.getText().toString().startsWith("Morning Notes: the name change is pending."));
    }

    /** A bound e-mail goes on to its activation page; the profile screen then shows it as awaiting activation. */
    @Test
    public void aBoundEmailIsShownAwaitingActivation() throws Exception {
        StandInServer.startSignedIn();
        BizBindEmailActivity bind = Robolectric.buildActivity(BizBindEmailActivity.class).setup().get();
        bind.getBinding().mailEdit.setText("notes@example.com");
        bind.getBinding().passEdit.setText("Morning2025");
        bind.getBinding().confirmEdit.setText("Morning2025");
        // With an address and two matching passwords filled in, the key -1 option sends the bind
        // request.
        bind.actionBar.getViewMap().get(-1).findViewById(R.id.tv_action_option).performClick();
        // A one-element array lets the lambda store the intent, since a lambda can capture only
        // effectively final locals. getNextStartedActivity removes the intent it returns, so it is
        // kept from the first non-null call.
        Intent[] next = new Intent[1];
        assertTrue(StandInServer.waitFor(() -> (next[0] = shadowOf(bind).getNextStartedActivity()) != null, 10000));
        assertEquals(BizBindMailProcessingActivity.class.getName(), next[0].getComponent().getClassName());

        BizProfileActivity profile = Robolectric.buildActivity(BizProfileActivity.class).setup().get();
        // The expected summary is read from the app's resources, so the check follows the string's
        // wording in whatever language the resources hold.
        String verifying = profile.getString(R.string.biz_bind_mail_processing_verifying);
        assertTrue(StandInServer.waitFor(() -> profile.getBinding().emailItem.getVisibility() == View.VISIBLE
                && verifying.equals(String.valueOf(profile.getBinding().emailItem.getSummary())), 10000));
    }
}
