/*
 * Tests the message notification screen in two ways. With the system's notifications turned off
 * through the shadow NotificationManager, the screen shows its disabled layout, and its button
 * opens the app's notification settings for this package. After they are turned on, a pause and
 * resume swaps in the switch layout. Separately, a profile is written as protobuf bytes in hex
 * into the repository, and each switch must read on or off from it.
 */
package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import app.kernel.AppKernel;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import sdk.util.HexUtil;

/** Message notifications: with the system's notifications off the screen offers to open them, shows the switches once they are on, and each switch shows the account's stored flag. */
@RunWith(RobolectricTestRunner.class)
public class MessageNotificationActivityTest {

    @Test
    public void showsTheSwitchesOnlyWhileNotificationsAreOn() {
        NotificationManager manager = (NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(manager).setNotificationsEnabled(false);
        ActivityController<MessageNotificationActivity> controller =
                Robolectric.buildActivity(MessageNotificationActivity.class).setup();
        MessageNotificationActivity activity = controller.get();
        assertEquals(View.VISIBLE, activity.getBinding().notifyDisableLayout.getVisibility());
        assertEquals(View.GONE, activity.getBinding().notifyEnableLayout.getVisibility());

        activity.getBinding().openPushButton.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.getAction());
        assertEquals(activity.getPackageName(), opened.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // The screen must recheck the system setting on resume, so the pause and resume below
        // stand for coming back from the settings page.
        shadowOf(manager).setNotificationsEnabled(true);
        controller.pause().resume();
        assertEquals(View.GONE, activity.getBinding().notifyDisableLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().notifyEnableLayout.getVisibility());
    }

    /** Each switch is on unless the stored profile's flag bit for it is set. */
    @Test
    public void switchesFollowTheStoredFlags() throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        // Field 6 gets 72 (bits 8 and 64) and field 20 gets 4: three set bits in all, and three
        // switches are asserted off below.
        out.writeUInt32(6, 8 | 64);
        out.writeUInt32(20, 4);
        out.flush();
        // Stored as a hex string under biz_profile before the screen is built, so the screen finds
        // it when it starts.
        AppKernel.getRepository(EvriTroRepository.class).putString("biz_profile", HexUtil.bytesToHex(buffer.toByteArray()));
        MessageNotificationActivity activity = Robolectric.buildActivity(MessageNotificationActivity.class).setup().get();
        // Polls up to 250 times at 20 ms, about five seconds, draining the main looper each time,
        // because the switches are bound asynchronously.
        for (int i = 0; i < 250 && !activity.getBinding().platformItem.isChecked(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.getBinding().platformItem.isChecked());
        assertTrue(activity.getBinding().rewardItem.isChecked());
        assertTrue(activity.getBinding().caldaNorItem.isChecked());
        assertFalse(activity.getBinding().commentItem.isChecked());
        assertFalse(activity.getBinding().messageItem.isChecked());
        assertFalse(activity.getBinding().agreementAdItem.isChecked());
    }
}
