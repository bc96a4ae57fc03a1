/*
 * Starts LauncherActivity from the app's launch intent and drives its sign-in buttons, agreement
 * checkbox and agreement dialog. It reads back the next started activity, the latest dialog or
 * toast, and cached config values. Each test first waits in start() for the sign-in buttons to
 * appear. Tests that expect a sign-in to proceed tick the agreement box through setChecked first.
 * One test writes flags into an MMKV store and switches them off again in a finally block.
 */
package com.tencent.mp.feature.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.ImageView;
import android.widget.TextView;
import com.tencent.mmkv.MMKV;
import com.tencent.mp.R;
import com.tencent.mp.feature.data.config.repository.ConfigRepository;
import org.robolectric.shadows.ShadowToast;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The launcher, started as Android starts the app: sign-in waits for the agreement. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * Unlike the helper in LauncherActivityReachTest, this one writes no cached config, so the
     * activity starts with whatever ConfigRepository already holds.
     */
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

    /**
     * Reads the colour of the box drawable's current state. The cast requires that state to be a
     * GradientDrawable, and getDefaultColor takes the colour list's default, ignoring view states.
     */
    private static int colorOf(ImageView box) {
        return ((GradientDrawable) box.getDrawable().getCurrent()).getColor().getDefaultColor();
    }

    @Test
    public void emailSignInAsksForTheAgreementFirst() throws InterruptedException {
        LauncherActivity activity = start();
        assertTrue(activity.getBinding().btnWechatLogin.isShown());
        assertTrue(activity.getBinding().btnEmailLogin.isShown());
        // The agreement line begins with its prefix, and its box stands before it on the same row.
        ImageView box = activity.getBinding().acvCheck.findViewById(R.id.iv_icon);
        TextView line = activity.getBinding().acvCheck.findViewById(R.id.tv_text);
        assertTrue(line.getText().toString().startsWith("I have read and agree to Terms of Use"));
        // Layout check: the box has width, the text starts at or right of the box's right edge,
        // and its top is above the box's bottom, so the two share a row.
        assertTrue(box.getWidth() > 0 && line.getLeft() >= box.getRight() && line.getTop() < box.getBottom());
        // A tap on the box ticks it and turns it another colour; a second tap unticks it again.
        int unticked = colorOf(box);
        box.performClick();
        assertTrue(activity.getBinding().acvCheck.isChecked());
        assertNotEquals(unticked, colorOf(box));
        box.performClick();
        // After the second tap the colour is back to the first, so the box is unticked when email
        // sign-in is tried.
        assertEquals(unticked, colorOf(box));
        activity.getBinding().btnEmailLogin.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        // Without agreement, the click shows the dialog and starts nothing, so the next started
        // activity is null.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void emailSignInOpensTheEmailScreenOnceAgreed() throws InterruptedException {
        LauncherActivity activity = start();
        // setChecked ticks the box without a tap. The click then starts the email screen at once,
        // with no idle needed before reading it.
        activity.getBinding().acvCheck.setChecked(true);
        activity.getBinding().btnEmailLogin.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.login.ui.EmailLoginActivity", next.getComponent().getClassName());
    }

    /** With scan sign-in switched on, the QR button shows and opens the QR screen the test flag picks. */
    @Test
    public void qrSignInOpensTheChosenQrScreen() throws InterruptedException {
        // The activity reads these flags from the MMKV store with this id, so they are written
        // before start().
        MMKV flags = MMKV.mmkvWithID("mp_mmid_test");
        flags.encode("openScanLogin", true);
        try {
            LauncherActivity activity = start();
            assertTrue(activity.getBinding().btnBizQrcodeLogin.isShown());
            activity.getBinding().acvCheck.setChecked(true);
            activity.getBinding().btnBizQrcodeLogin.performClick();
            assertEquals("com.tencent.mp.feature.login.ui.BizQrcodeLoginActivity",
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // Scan sign-in stores manual_auth_type "1", while btnWechatLogin stores "0" in the
            // test below.
            assertEquals("1", ConfigRepository.getCachedString("manual_auth_type"));

            // With useSdkQrCode also set, the same button opens a different QR screen without a
            // restart, so the flag is read on each click.
            flags.encode("useSdkQrCode", true);
            activity.getBinding().btnBizQrcodeLogin.performClick();
            assertEquals("com.tencent.mp.feature.third.wechat.ui.WxQrcodeLoginActivity",
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // isWechatLogin is read directly as a field; this path leaves it true.
            assertTrue(activity.isWechatLogin);
        } finally {
            flags.encode("openScanLogin", false);
            flags.encode("useSdkQrCode", false);
        }
    }

    /** WeChat sign-in asks WeChat for a code; with WeChat absent it says so. */
    @Test
    public void weChatSignInTellsWhenWeChatIsAbsent() throws InterruptedException {
        LauncherActivity activity = start();
        activity.getBinding().acvCheck.setChecked(true);
        activity.getBinding().btnWechatLogin.performClick();
        // The click ends in the app_wechat_uninstalled toast, and manual_auth_type is still
        // written.
        assertEquals(activity.getString(R.string.app_wechat_uninstalled), ShadowToast.getTextOfLatestToast());
        assertEquals("0", ConfigRepository.getCachedString("manual_auth_type"));
    }

    /** The agreement dialog's two links open the service agreement and the privacy page. */
    @Test
    public void agreementLinksOpenTheirPages() throws InterruptedException {
        LauncherActivity activity = start();
        // The box is left unticked, so this click opens the agreement dialog whose message holds
        // the links.
        activity.getBinding().btnEmailLogin.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        Spanned text = (Spanned) message.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two clickable spans are expected, in text order: the first for the service
        // agreement, the second for privacy.
        assertEquals(2, links.length);

        // Each span is clicked directly with the message view, as a tap on the link would, and the
        // started activity is read at once.
        links[0].onClick(message);
        Intent announcement = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.webview.ui.WebViewActivity", announcement.getComponent().getClassName());
        // The first link opens the in-app WebView with a key_url whose query holds
        // action=getannouncement.
        assertTrue(announcement.getStringExtra("key_url").contains("action=getannouncement"));
        links[1].onClick(message);
        assertEquals("https://platform.example/webapp/privacy_page",
                shadowOf(activity).getNextStartedActivity().getStringExtra("key_url"));
    }
}
