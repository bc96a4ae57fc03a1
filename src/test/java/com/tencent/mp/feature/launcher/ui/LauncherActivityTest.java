package com.tencent.mp.feature.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The launcher, started as Android starts the app: sign-in waits for the agreement. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private static LauncherActivity start() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        // The launch data loads on an IO thread; the sign-in buttons show once it is back.
        for (int i = 0; i < 250 && !activity.getBinding().btnWechatLogin.isShown(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void emailSignInAsksForTheAgreementFirst() throws InterruptedException {
        LauncherActivity activity = start();
        assertTrue(activity.getBinding().btnWechatLogin.isShown());
        assertTrue(activity.getBinding().btnEmailLogin.isShown());
        activity.getBinding().btnEmailLogin.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void emailSignInOpensTheEmailScreenOnceAgreed() throws InterruptedException {
        LauncherActivity activity = start();
        activity.getBinding().acvCheck.setChecked(true);
        activity.getBinding().btnEmailLogin.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.login.ui.EmailLoginActivity", next.getComponent().getClassName());
    }
}
