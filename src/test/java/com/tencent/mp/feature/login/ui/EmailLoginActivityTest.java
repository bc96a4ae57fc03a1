/*
 * Runs EmailLoginActivity under Robolectric, some tests with no server and some against
 * StandInServer, which the After hook always stops. Tests without the server check that the button
 * enables only once both fields have text, that a malformed address or a short password sets the
 * error hint, and that a valid pair shows the loading dialog. Tests with the server click the
 * button and poll with waitFor until a started activity or some dialog text appears. They check
 * the main screen's account extra, the wrong-password message, and the captcha that follows
 * repeated failures. shownText and texts collect a dialog's visible text for matching.
 */
package com.tencent.mp.feature.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import org.robolectric.shadows.ShadowDialog;
import app.network.StandInServer;
import mpserver.Store;
import com.tencent.mp.feature.main.ui.MainActivity;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Email sign-in, opened as the launcher opens it: the button waits for both fields, then checks them. */
@RunWith(RobolectricTestRunner.class)
public class EmailLoginActivityTest {

    @org.junit.After
    public void stopServer() {
        StandInServer.stop();
    }

    /**
     * Builds the activity with an explicit intent to its own class and no extras. It then idles
     * the main looper so that work posted during setup has run before a test types into the
     * fields.
     */
    private static EmailLoginActivity start() {
        Context context = RuntimeEnvironment.getApplication();
        EmailLoginActivity activity = Robolectric.buildActivity(EmailLoginActivity.class,
                new Intent(context, EmailLoginActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void signInWaitsForEmailAndPassword() {
        EmailLoginActivity activity = start();
        // Both fields start empty, so the button starts disabled.
        assertFalse(activity.getBinding().btnEmailLogin.isEnabled());
        activity.getBinding().etEmail.setText("editor@example.com");
        // A filled email field alone keeps the button disabled, so the password is needed too.
        assertFalse(activity.getBinding().btnEmailLogin.isEnabled());
        activity.getBinding().etPassword.setText("secret-pass");
        assertTrue(activity.getBinding().btnEmailLogin.isEnabled());
    }

    @Test
    public void aBadAddressOrAShortPasswordIsTold() {
        EmailLoginActivity activity = start();
        activity.getBinding().etEmail.setText("not an address");
        activity.getBinding().etPassword.setText("secret-pass");
        activity.getBinding().btnEmailLogin.performClick();
        // The button enables once both fields have text, so this check runs on the click, not
        // while typing.
        assertEquals(activity.getString(R.string.biz_bind_email_bad_addr), activity.getBinding().hintError.getText().toString());

        // The same activity is reused. A valid address with a short password must replace the
        // earlier hint with the length message.
        activity.getBinding().etEmail.setText("editor@example.com");
        activity.getBinding().etPassword.setText("short");
        activity.getBinding().btnEmailLogin.performClick();
        assertEquals(activity.getString(R.string.biz_bind_email_too_short), activity.getBinding().hintError.getText().toString());
    }

    /** A well-formed sign-in is sent, under a waiting dialog. */
    @Test
    public void wellFormedSignInWaitsUnderADialog() {
        EmailLoginActivity activity = start();
        activity.getBinding().etEmail.setText("editor@example.com");
        activity.getBinding().etPassword.setText("secret-pass");
        activity.getBinding().btnEmailLogin.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // An empty hint shows the input passed validation. The loading dialog must also be the
        // latest dialog, so no other dialog opened after it.
        assertEquals("", activity.getBinding().hintError.getText().toString());
        assertTrue(activity.getLoadingDialog().isShowing());
        assertTrue(ShadowDialog.getLatestDialog() == activity.getLoadingDialog());
    }

    /** Signed in through the stand-in server, the main screen opens on the account. */
    @Test
    public void signsInToTheMainScreenAsTheAccount() throws Exception {
        // This test depends on the server: the password typed below is the one it accepts.
        StandInServer.start();
        EmailLoginActivity activity = start();
        activity.getBinding().etEmail.setText("writer@example.com");
        activity.getBinding().etPassword.setText("correct-horse");
        activity.getBinding().btnEmailLogin.performClick();

        // A one-element array lets the lambda, which can only capture effectively final variables,
        // pass the started intent out.
        Intent[] next = new Intent[1];
        assertTrue(StandInServer.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, 10000));
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // The account id must reach the main screen as key_biz_uin; a missing extra reads as the
        // default 0 and fails here.
        assertEquals(3001, next[0].getIntExtra("key_biz_uin", 0));
    }

    /** A wrong password is refused by the server: the app's error shows and the screen stays. */
    @Test
    public void aWrongPasswordShowsTheErrorAndStays() throws Exception {
        StandInServer.start();
        EmailLoginActivity activity = start();
        activity.getBinding().etEmail.setText("writer@example.com");
        activity.getBinding().etPassword.setText("wrong-password");
        activity.getBinding().btnEmailLogin.performClick();

        // The refusal shows as a dialog. shownText returns an empty string until a dialog is
        // showing, so waitFor keeps polling.
        assertTrue(StandInServer.waitFor(() -> shownText(ShadowDialog.getLatestDialog()).contains("The e-mail or the password is wrong"), 10000));
        // A null next activity together with the activity not finishing means the screen stayed
        // after the refusal.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    /**
     * After three wrong passwords the server asks for a captcha: its picture and field show, and the
     * sign-in with the right characters goes through.
     */
    @Test
    public void aCaptchaIsAskedForAfterThreeWrongPasswords() throws Exception {
        // start() returns the server, whose store holds the per-user failure count and the captcha
        // answers read below.
        Store store = StandInServer.start().store();
        EmailLoginActivity activity = start();
        activity.getBinding().etEmail.setText(StandInServer.EMAIL);
        activity.getBinding().etPassword.setText("wrong-password");
        // Makes four clicks. For tries 1 to 3 the loop waits until the store has counted exactly
        // that many failures, so the clicks never overlap. On the fourth, tries > 3 is true at
        // once and the loop moves on to wait for the captcha.
        for (int i = 1; i <= 4; i++) {
            int tries = i;
            activity.getBinding().btnEmailLogin.performClick();
            assertTrue(StandInServer.waitFor(() -> tries > 3 || store.user(StandInServer.EMAIL).failedSignIns == tries, 10000));
        }
        // isShown needs the view and all its ancestors to be visible, so it confirms that the
        // captcha picture actually appeared.
        assertTrue(StandInServer.waitFor(() -> activity.getBinding().ivCaptchaVerify.isShown(), 10000));
        assertTrue(activity.getBinding().etCaptcha.isShown());

        activity.getBinding().etPassword.setText(StandInServer.PASSWORD);
        // captchas maps the signature the activity holds to the expected characters, so the test
        // types the right answer without reading the picture.
        activity.getBinding().etCaptcha.setText(store.captchas.get(activity.getCaptchaSignature()));
        activity.getBinding().btnEmailLogin.performClick();
        Intent[] next = new Intent[1];
        assertTrue(StandInServer.waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null, 10000));
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
    }

    /**
     * Returns an empty string when there is no dialog or it is hidden, so contains() stays false
     * instead of throwing.
     */
    private static String shownText(android.app.Dialog dialog) {
        return dialog == null || !dialog.isShowing() ? "" : texts(dialog.getWindow().getDecorView());
    }

    /**
     * Walks the views depth first. A TextView, including subclasses such as Button and EditText,
     * adds its text and a newline and stops there. Groups add their children's text in order, and
     * any other view adds nothing.
     */
    private static String texts(android.view.View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
