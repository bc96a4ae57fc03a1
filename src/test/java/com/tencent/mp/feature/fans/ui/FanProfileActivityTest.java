/*
 * Opens the fan profile activity from an intent carrying the fan's open id and display name. It
 * checks the send-message button, the name, the interaction grid and the signature view. Three
 * tests first insert a UserAttr into the sync DAO on a worker thread and join it, then poll the
 * main looper until the stored values reach the views, since the profile is read after setup
 * returns. The send-message tests use an id these tests never insert.
 */
package com.tencent.mp.feature.fans.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import app.base4.BizDatabaseHolder;
import mp.tag.UserAttr;
import com.tencent.mp.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Fan profile: the stored profile shows on open and "send message" opens the chat with that fan; from a chat it goes back to it; before the profile loads it opens nothing. */
@RunWith(RobolectricTestRunner.class)
public class FanProfileActivityTest {

    /**
     * fromChatList marks the profile as opened from a chat; the tests pass true or false to reach
     * the two send-message paths.
     */
    private static FanProfileActivity open(boolean fromChatList) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FanProfileActivity.class)
                .putExtra("fanOpenId", "fan_open_id").putExtra("fanDisplayName", "Fan")
                .putExtra("fromChatList", fromChatList);
        return Robolectric.buildActivity(FanProfileActivity.class, intent).setup().get();
    }

    @Test
    public void sendMessageFromAChatReturnsToIt() {
        FanProfileActivity activity = open(true);
        activity.findViewById(R.id.tv_send_message).performClick();
        // When opened from a chat, send message finishes this activity instead of starting a new
        // one, which returns to the chat underneath.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sendMessageBeforeTheProfileLoadsOpensNothing() {
        FanProfileActivity activity = open(false);
        activity.findViewById(R.id.tv_send_message).performClick();
        // Before a profile has loaded, the click starts nothing and leaves the screen open.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    /** A fan stored on this device shows on open, and "send message" opens the chat with that fan. */
    @Test
    public void theStoredProfileShowsAndSendMessageOpensTheChat() throws Exception {
        Thread worker = new Thread(() -> {
            UserAttr user = new UserAttr();
            user.openId = "stored_fan";
            user.identityOpenId = "";
            user.nickname = "Stored Lin";
            BizDatabaseHolder.INSTANCE.getSyncDao().insertUser(user);
        });
        worker.start();
        // join() makes the insert complete before the activity is built, so the row exists when
        // the profile reads it.
        worker.join();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FanProfileActivity.class)
                .putExtra("fanOpenId", "stored_fan").putExtra("fanDisplayName", "Lin");
        FanProfileActivity activity = Robolectric.buildActivity(FanProfileActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.tv_name);
        // The intent's display name is "Lin", so seeing "Stored Lin" shows the stored row was
        // read; polls up to 100 times at 20 ms.
        for (int i = 0; i < 100 && !"Stored Lin".equals(name.getText().toString()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Stored Lin", name.getText().toString());

        activity.findViewById(R.id.tv_send_message).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        // The chat gets the stored nickname, not the intent's display name "Lin", as its display
        // name.
        assertEquals("com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity", chat.getComponent().getClassName());
        assertEquals("stored_fan", chat.getStringExtra("key_user_attr_open_id"));
        assertEquals("Stored Lin", chat.getStringExtra("key_user_attr_display_name"));
    }

    /** A fan that is an account, with no interaction item to show, gets "No interactions yet". */
    @Test
    public void aFanWithNoInteractionsSaysSo() throws Exception {
        Thread worker = new Thread(() -> {
            UserAttr user = new UserAttr();
            user.openId = "stored_account";
            user.identityOpenId = "";
            user.nickname = "Tea House";
            // identityType 1 is the account case this test covers.
            user.identityType = 1;
            BizDatabaseHolder.INSTANCE.getSyncDao().insertUser(user);
        });
        worker.start();
        worker.join();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FanProfileActivity.class)
                .putExtra("fanOpenId", "stored_account").putExtra("fanDisplayName", "Fan");
        FanProfileActivity activity = Robolectric.buildActivity(FanProfileActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.tv_name);
        // Only a prefix match is required, so text shown after the nickname does not fail the
        // check.
        for (int i = 0; i < 100 && !name.getText().toString().startsWith("Tea House"); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(name.getText().toString().startsWith("Tea House"));
        // An empty interaction grid with the empty-state text visible is the expected result for
        // this fan.
        assertEquals(0, ((android.view.ViewGroup) activity.findViewById(R.id.gl_interaction)).getChildCount());
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.tv_interaction_empty).getVisibility());
    }

    /** A long signature shows shortened to the four lines set on open, and a tap on it shows it whole. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLongSignatureShowsShortenedAndATapShowsItWhole() throws Exception {
        // Sixty copies of the 23-character phrase, trimmed, give 60 × 23 − 1 = 1379 characters,
        // long enough to need more than four lines.
        StringBuilder words = new StringBuilder();
        for (int i = 0; i < 60; i++) {
            words.append("Tea and quiet mornings ");
        }
        String signature = words.toString().trim();
        Thread worker = new Thread(() -> {
            UserAttr user = new UserAttr();
            user.openId = "stored_signer";
            user.identityOpenId = "";
            user.nickname = "Long Signer";
            user.signature = signature;
            BizDatabaseHolder.INSTANCE.getSyncDao().insertUser(user);
        });
        worker.start();
        worker.join();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FanProfileActivity.class)
                .putExtra("fanOpenId", "stored_signer").putExtra("fanDisplayName", "Fan");
        FanProfileActivity activity = Robolectric.buildActivity(FanProfileActivity.class, intent).setup().get();
        // The NATIVE graphics mode on this test gives the view real text measurement, so
        // shortening and getLineCount reflect an actual layout.
        TextView shown = activity.findViewById(R.id.tv_signature);
        // Polls up to 500 times at 20 ms until the view holds some text but less than the full
        // signature, i.e. the shortened form.
        for (int i = 0; i < 500 && (shown.length() == 0 || shown.length() >= signature.length()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(shown.length() > 0 && shown.length() < signature.length());
        assertTrue(shown.getLineCount() <= 4);

        // A tap must restore the full text; one looper drain applies the change before the check.
        shown.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(signature, shown.getText().toString());
    }
}
