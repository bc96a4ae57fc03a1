package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Real-name verify result: a refused verification shows the server's title and rules, back cannot leave it, and confirm closes it. */
@RunWith(RobolectricTestRunner.class)
public class RealNameVerifyResultActivityTest {

    private interface Body { void write(CodedOutputStream out) throws IOException; }

    private static byte[] bytes(Body body) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        body.write(out);
        out.flush();
        return buffer.toByteArray();
    }

    @Test
    public void refusedVerificationShowsItsRulesAndOnlyConfirmLeaves() throws IOException {
        byte[] status = bytes(out -> out.writeInt32(1, -1));
        byte[] wording = bytes(out -> { out.writeString(1, "Name does not match"); out.writeString(2, "Use the ID holder's name"); });
        byte[] response = bytes(out -> { out.writeByteArray(1, status); out.writeByteArray(3, wording); });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealNameVerifyResultActivity.class)
                .putExtra("response", response);
        RealNameVerifyResultActivity activity =
                Robolectric.buildActivity(RealNameVerifyResultActivity.class, intent).setup().get();
        assertEquals("Name does not match", activity.getFailedBinding().tvErrorTitle.getText().toString());
        assertEquals(1, activity.getFailedBinding().rvErrorRule.getAdapter().getItemCount());

        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.getFailedBinding().btnConfirm.performClick();
        assertTrue(activity.isFinishing());
    }
}
