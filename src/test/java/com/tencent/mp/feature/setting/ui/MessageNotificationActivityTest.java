package com.tencent.mp.feature.setting.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Message notifications: with the system's notifications off the screen offers to open them, and shows the switches once they are on. */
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

        shadowOf(manager).setNotificationsEnabled(true);
        controller.pause().resume();
        assertEquals(View.GONE, activity.getBinding().notifyDisableLayout.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().notifyEnableLayout.getVisibility());
    }
}
