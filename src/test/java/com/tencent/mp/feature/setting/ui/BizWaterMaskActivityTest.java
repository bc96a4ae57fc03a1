/*
 * Checks the watermark screen under Robolectric: tapping the mode rows and the row that is checked
 * on open. The second test writes a profile with a stored mode as hex-encoded protobuf, launches
 * the activity and waits until getSelectedMode() is non-null before reading the rows.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.kernel.AppKernel;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import java.io.ByteArrayOutputStream;

import com.tencent.mp.feature.setting.databinding.ActivityBizWaterMaskBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import sdk.util.HexUtil;

/** Watermark: the account's stored mode is checked on open, and tapping a mode checks that row alone. */
@RunWith(RobolectricTestRunner.class)
public class BizWaterMaskActivityTest {

    @Test
    public void tappingAModeChecksOnlyThatRow() {
        BizWaterMaskActivity activity = Robolectric.buildActivity(BizWaterMaskActivity.class).setup().get();
        ActivityBizWaterMaskBinding b = activity.getBinding();

        // Each tap checks its own row and unchecks the others, so the rows act as one exclusive
        // group.
        b.nicknameItem.performClick();
        assertTrue(b.nicknameItem.isChecked());
        assertFalse(b.wechatItem.isChecked());
        assertFalse(b.noneItem.isChecked());

        b.noneItem.performClick();
        assertTrue(b.noneItem.isChecked());
        assertFalse(b.nicknameItem.isChecked());
    }

    /** The stored profile's watermark mode (2, the nickname) is the checked row on open. */
    @Test
    public void storedModeIsCheckedOnOpen() throws Exception {
        // Builds the profile by hand: the inner message holds mode 2 as field 15 and is embedded
        // as field 1 of the stored profile.
        ByteArrayOutputStream basic = new ByteArrayOutputStream();
        CodedOutputStream basicOut = CodedOutputStream.newInstance(basic);
        basicOut.writeUInt32(15, 2);
        basicOut.flush();
        ByteArrayOutputStream profile = new ByteArrayOutputStream();
        CodedOutputStream profileOut = CodedOutputStream.newInstance(profile);
        profileOut.writeByteArray(1, basic.toByteArray());
        profileOut.flush();
        AppKernel.getRepository(EvriTroRepository.class).putString("biz_profile", HexUtil.bytesToHex(profile.toByteArray()));
        BizWaterMaskActivity activity = Robolectric.buildActivity(BizWaterMaskActivity.class).setup().get();
        // Polls up to 250 times, 20 ms apart, draining the main looper until the stored mode has
        // been read.
        for (int i = 0; i < 250 && activity.getSelectedMode() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Mode 2 checks the nickname row and leaves the wechat row unchecked.
        assertEquals(Integer.valueOf(2), activity.getSelectedMode());
        assertTrue(activity.getBinding().nicknameItem.isChecked());
        assertFalse(activity.getBinding().wechatItem.isChecked());
    }
}
