/*
 * Encodes a login response by hand with CodedOutputStream and starts NeedWeChatVerifyActivity with
 * it as the data extra, plus an email extra. One test checks the nickname and email views. Another
 * checks that starting with no extras finishes the screen. A third checks that the sign-in button
 * shows the uninstalled toast when the target app is not installed under Robolectric.
 */
package com.tencent.mp.feature.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.robolectric.shadows.ShadowToast;
import android.widget.TextView;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** WeChat verify after email login: the account's name and the email are shown; without the login answer the screen closes. */
@RunWith(RobolectricTestRunner.class)
public class NeedWeChatVerifyActivityTest {

    private static NeedWeChatVerifyActivity start() throws IOException {
        ByteArrayOutputStream user = new ByteArrayOutputStream();
        CodedOutputStream userOut = CodedOutputStream.newInstance(user);
        // The user message is built first, with id 3001 in field 1 and the nickname in field 2. It
        // is then nested as field 2 of the response.
        userOut.writeUInt64(1, 3001);
        userOut.writeString(2, "Tea Notes");
        userOut.flush();
        ByteArrayOutputStream response = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(response);
        // Field 1 is a nested message given as literal bytes rather than built with a stream.
        out.writeByteArray(1, new byte[] {8, 0});
        out.writeByteArray(2, user.toByteArray());
        out.flush();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NeedWeChatVerifyActivity.class)
                .putExtra("data", response.toByteArray()).putExtra("email", "me@example.com");
        NeedWeChatVerifyActivity activity = Robolectric.buildActivity(NeedWeChatVerifyActivity.class, intent).setup().get();
        return activity;
    }

    @Test
    public void showsTheAccountAndEmail() throws IOException {
        NeedWeChatVerifyActivity activity = start();

        // The activity is not finishing, which shows the response parsed and the screen stayed
        // open.
        assertFalse(activity.isFinishing());
        assertEquals("Tea Notes", ((TextView) activity.findViewById(R.id.tv_user_nick_name)).getText().toString());
        assertEquals("me@example.com", ((TextView) activity.findViewById(R.id.tv_user_desc)).getText().toString());
    }

    @Test
    public void noLoginAnswerClosesTheScreen() {
        // With no data extra the activity finishes during setup.
        NeedWeChatVerifyActivity activity = Robolectric.buildActivity(NeedWeChatVerifyActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }

    /** The WeChat button asks WeChat for a sign-in; with WeChat absent it says so. */
    @Test
    public void weChatButtonTellsWhenWeChatIsAbsent() throws IOException {
        NeedWeChatVerifyActivity activity = start();
        // Robolectric has no such app installed, so the click ends in the uninstalled toast
        // instead of a sign-in request.
        activity.findViewById(R.id.tv_wechat_login).performClick();
        assertEquals(activity.getString(R.string.app_wechat_uninstalled), ShadowToast.getTextOfLatestToast());
    }
}
