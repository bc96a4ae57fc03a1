/*
 * Checks the real-name verify result screen by launching it through Robolectric with hand-encoded
 * protobuf bytes in the "response" extra and asserting on its failed or success view bindings. The
 * bytes helper runs a Body lambda against a CodedOutputStream, so nested messages are built inside
 * out and passed up as byte fields. For the passed and profile cases, storeOperator must run
 * before the activity is built, because the screen reads the operator from the repository's
 * "biz_profile" entry. The operator text appears some time after setup, so waitForOperator polls
 * before the assertions.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.kernel.AppKernel;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sdk.util.HexUtil;

/** Real-name verify result: a refused verification shows the server's title and rules, back cannot leave it, and confirm closes it; a passed one shows the account's operator; opened from the profile it leaves by back. */
@RunWith(RobolectricTestRunner.class)
public class RealNameVerifyResultActivityTest {

    /**
     * Lets a lambda write one message's fields; it throws IOException because the
     * CodedOutputStream write methods do.
     */
    private interface Body { void write(CodedOutputStream out) throws IOException; }

    /**
     * The flush is needed because CodedOutputStream buffers internally, so without it toByteArray
     * could return the message cut short.
     */
    private static byte[] bytes(Body body) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        body.write(out);
        out.flush();
        return buffer.toByteArray();
    }

    @Test
    public void refusedVerificationShowsItsRulesAndOnlyConfirmLeaves() throws IOException {
        // Status field 1 is -1 here and leads to the failed layout; the passed test writes 0 and
        // gets the success layout.
        byte[] status = bytes(out -> out.writeInt32(1, -1));
        // Field 1 becomes the error title and field 2 the one rule, which is why the adapter count
        // checked below is 1.
        byte[] wording = bytes(out -> { out.writeString(1, "Name does not match"); out.writeString(2, "Use the ID holder's name"); });
        // Both nested messages go in as length-delimited byte fields 1 and 3; field 2 is left out.
        byte[] response = bytes(out -> { out.writeByteArray(1, status); out.writeByteArray(3, wording); });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealNameVerifyResultActivity.class)
                .putExtra("response", response);
        RealNameVerifyResultActivity activity =
                Robolectric.buildActivity(RealNameVerifyResultActivity.class, intent).setup().get();
        assertEquals("Name does not match", activity.getFailedBinding().tvErrorTitle.getText().toString());
        assertEquals(1, activity.getFailedBinding().rvErrorRule.getAdapter().getItemCount());

        // Back is pressed first to show that it does not finish the screen, before the confirm tap
        // does.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.getFailedBinding().btnConfirm.performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * The operator's name and masked ID go in fields 18 and 19 of a message nested as field 1, and
     * the whole thing is stored hex-encoded.
     */
    private static void storeOperator() throws IOException {
        byte[] basic = bytes(out -> { out.writeString(18, "Lin Mei"); out.writeString(19, "1101**********0011"); });
        AppKernel.getRepository(EvriTroRepository.class).putString("biz_profile",
                HexUtil.bytesToHex(bytes(out -> out.writeByteArray(1, basic))));
    }

    /**
     * Runs at most 250 rounds of 20 ms (about 5 s) and stops as soon as the name text is
     * non-empty; on timeout it returns quietly and the caller's assertEquals reports the failure.
     */
    private static void waitForOperator(RealNameVerifyResultActivity activity) throws InterruptedException {
        for (int i = 0; i < 250 && activity.getSuccessBinding().tvNameValue.getText().length() == 0; i++) {
            Thread.sleep(20);
            // Idling runs whatever work has been posted to the main looper since the last round,
            // which is where the text gets set.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A passed verification shows the stored operator's name and ID number, and confirm closes it. */
    @Test
    public void passedVerificationShowsTheOperator() throws Exception {
        storeOperator();
        // Only the status is sent, with code 0 and no wording message.
        byte[] response = bytes(out -> out.writeByteArray(1, bytes(status -> status.writeInt32(1, 0))));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealNameVerifyResultActivity.class)
                .putExtra("response", response);
        RealNameVerifyResultActivity activity =
                Robolectric.buildActivity(RealNameVerifyResultActivity.class, intent).setup().get();
        waitForOperator(activity);
        assertEquals("Lin Mei", activity.getSuccessBinding().tvNameValue.getText().toString());
        assertEquals("1101**********0011", activity.getSuccessBinding().tvIdCardValue.getText().toString());
        activity.getSuccessBinding().btnConfirm.performClick();
        assertTrue(activity.isFinishing());
    }

    /** Opened from the profile (scene 20), the operator shows without a confirm button and back leaves. */
    @Test
    public void fromTheProfileBackLeaves() throws Exception {
        // No "response" extra is given; only scene 20 tells the screen it was opened from the
        // profile.
        storeOperator();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealNameVerifyResultActivity.class)
                .putExtra("scene", 20);
        RealNameVerifyResultActivity activity =
                Robolectric.buildActivity(RealNameVerifyResultActivity.class, intent).setup().get();
        waitForOperator(activity);
        assertEquals("Lin Mei", activity.getSuccessBinding().tvNameValue.getText().toString());
        assertEquals(View.GONE, activity.getSuccessBinding().btnConfirm.getVisibility());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
