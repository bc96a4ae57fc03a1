/*
 * Exercises the avatar screen under Robolectric, with a seeded count of avatar changes left. Each
 * test encodes a protobuf message that holds the count and stores it hex-encoded in the repository
 * under the daily-init key. It then launches the activity and polls the main looper until the
 * action bar's option entry exists. The assertions read the status tip and the option icon's
 * enabled state, and after a click they check the latest dialog.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.kernel.AppKernel;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import sdk.util.HexUtil;

/** Account avatar: the changes left this month are shown and the picker opens; with none left the picker is off and the tip says so. */
@RunWith(RobolectricTestRunner.class)
public class BizHeadImageActivityTest {

    /**
     * Lets a lambda write protobuf fields that may throw IOException, which the standard
     * functional interfaces do not allow.
     */
    private interface Body { void write(CodedOutputStream out) throws IOException; }

    /**
     * Encodes the fields the callback writes as one standalone message; flush is required because
     * CodedOutputStream buffers internally, and without it the returned array can be short or
     * empty.
     */
    private static byte[] bytes(Body body) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        body.write(out);
        out.flush();
        return buffer.toByteArray();
    }

    private static BizHeadImageActivity open(int quotaLeft) throws Exception {
        // The count is field 2 of an inner message, which is then embedded as field 10 of the
        // stored response; for quotaLeft 2 the inner message is two bytes, the field-2 varint tag
        // and the value 2.
        byte[] quota = bytes(out -> out.writeUInt32(2, quotaLeft));
        // The repository holds strings, so the bytes are stored as hex, and this has to happen
        // before buildActivity so the screen finds the data when it loads.
        AppKernel.getRepository(EvriTroRepository.class).putString("daily_init_response",
                HexUtil.bytesToHex(bytes(out -> out.writeByteArray(10, quota))));
        BizHeadImageActivity activity = Robolectric.buildActivity(BizHeadImageActivity.class).setup().get();
        // Loading finishes asynchronously, so the loop sleeps 20 ms and drains the main looper up
        // to 250 times (about 5 seconds) until action-bar entry 1 exists; if it never does, the
        // helper still returns and later lookups see null.
        for (int i = 0; i < 250 && activity.actionBar.getViewMap().get(1) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /**
     * The option icon inside action-bar entry 1, which open has waited for.
     */
    private static View more(BizHeadImageActivity activity) {
        return activity.actionBar.getViewMap().get(1).findViewById(R.id.action_option_icon);
    }

    private static String tip(BizHeadImageActivity activity) {
        return ((TextView) activity.findViewById(R.id.status_tips_text_view)).getText().toString();
    }

    @Test
    public void quotaLeftIsShownAndThePickerOpens() throws Exception {
        BizHeadImageActivity activity = open(2);
        // The expected tip is the status string formatted with 2, so it proves the seeded count
        // reached the screen.
        assertEquals(activity.getString(R.string.activity_biz_head_image_status_tips, 2), tip(activity));
        assertTrue(more(activity).isEnabled());
        more(activity).performClick();
        // getLatestDialog returns the most recently created dialog, here the picker opened by the
        // click.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void noQuotaTurnsThePickerOff() throws Exception {
        BizHeadImageActivity activity = open(0);
        // With 0 left the tip switches to a different string that carries no count.
        assertEquals(activity.getString(R.string.activity_biz_head_image_status_cannot_tips), tip(activity));
        assertFalse(more(activity).isEnabled());
    }
}
