/*
 * Checks the introduction editor under Robolectric, with a stored intro and a change count seeded
 * as hex-encoded protobuf in the repository. Each launch goes through open, which writes the
 * profile and the daily response, starts the activity and waits for the save button in the action
 * bar. The tests then drive the edit field and read the remaining-characters counter, the save
 * button and the header subtitle.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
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
import sdk.util.HexUtil;

/** Account introduction: the stored intro is edited against a 120 counter (CJK counts 2) and save follows the text; with no changes left editing is off. */
@RunWith(RobolectricTestRunner.class)
public class BizIntroductionActivityTest {

    /**
     * Lets a lambda write protobuf fields that may throw IOException.
     */
    private interface Body { void write(CodedOutputStream out) throws IOException; }

    /**
     * Returns the fields written by the callback as one message; flush moves CodedOutputStream's
     * internal buffer into the byte array.
     */
    private static byte[] bytes(Body body) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        body.write(out);
        out.flush();
        return buffer.toByteArray();
    }

    /**
     * Seeds two messages: the profile, whose field-1 message holds the intro as its field 1, and
     * the daily response, whose field-10 message holds this screen's count as field 4.
     */
    private static BizIntroductionActivity open(int quotaLeft, String intro) throws Exception {
        EvriTroRepository repository = AppKernel.getRepository(EvriTroRepository.class);
        byte[] basic = bytes(out -> out.writeString(1, intro));
        repository.putString("biz_profile", HexUtil.bytesToHex(bytes(out -> out.writeByteArray(1, basic))));
        byte[] quota = bytes(out -> out.writeUInt32(4, quotaLeft));
        repository.putString("daily_init_response", HexUtil.bytesToHex(bytes(out -> out.writeByteArray(10, quota))));
        BizIntroductionActivity activity = Robolectric.buildActivity(BizIntroductionActivity.class).setup().get();
        // Polls up to 250 times, 20 ms apart, draining the main looper until action-bar entry 0,
        // the save button, exists.
        for (int i = 0; i < 250 && activity.actionBar.getViewMap().get(0) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void introIsEditedAgainstTheCounter() throws Exception {
        BizIntroductionActivity activity = open(3, "Brewing notes");
        View save = activity.actionBar.getViewMap().get(0).findViewById(R.id.tv_action_option);
        assertEquals("Brewing notes", activity.getBinding().introEdit.getText().toString());
        // "Brewing notes" is 13 ASCII characters at 1 each, so 120 - 13 = 107 remain.
        assertEquals("107", activity.getBinding().leftCharactersText.getText().toString());
        assertTrue(activity.getBinding().introEdit.isEnabled());

        // Clearing the text disables save and gives back the full 120.
        activity.getBinding().introEdit.setText("");
        assertFalse(save.isEnabled());
        assertEquals("120", activity.getBinding().leftCharactersText.getText().toString());

        // 13 blocks of ten digits make 130 characters, 10 over the limit; the field keeps 120, the
        // counter reads 0, and save is enabled again because text is present.
        StringBuilder longIntro = new StringBuilder();
        for (int i = 0; i < 13; i++) longIntro.append("0123456789");
        activity.getBinding().introEdit.setText(longIntro);
        assertEquals(120, activity.getBinding().introEdit.getText().length());
        assertEquals("0", activity.getBinding().leftCharactersText.getText().toString());
        assertTrue(save.isEnabled());
    }

    @Test
    public void noChangesLeftTurnsEditingOff() throws Exception {
        BizIntroductionActivity activity = open(0, "Brewing notes");
        // A count of 0 locks the field, puts the no-quota hint in the header subtitle and disables
        // save.
        assertFalse(activity.getBinding().introEdit.isEnabled());
        assertEquals(activity.getString(R.string.biz_introduction_no_quota_hint),
                activity.getBinding().headerBinding.subTitleTextView.getText().toString());
        assertFalse(activity.actionBar.getViewMap().get(0).findViewById(R.id.tv_action_option).isEnabled());
    }

    @Test
    public void storedChineseIntroCountsDoubleFromTheStart() throws Exception {
        // Five CJK characters count 2 each, so 120 - 5 * 2 = 110 remain as soon as the screen
        // opens, before any edit.
        BizIntroductionActivity activity = open(3, "茶茶茶茶茶");
        assertEquals("110", activity.getBinding().leftCharactersText.getText().toString());
    }
}
