package com.tencent.mp.feature.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import app.network.StandInServer;
import com.tencent.mp.R;
import com.tencent.mp.feature.main.ui.MainScreenStartUp;
import mpserver.MpServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The interaction settings that the server keeps: a comment protection level and who may send messages, picked, saved and shown again on a new visit. */
@RunWith(RobolectricTestRunner.class)
public class InteractionSettingServerTest {

    /**
     * Controllers for the screens that are open. Every screen a test builds must be stored here so
     * closeScreens can destroy it.
     */
    private ActivityController<InteractionSettingActivity> settingsScreen;
    private ActivityController<? extends Activity> pickScreen;

    @After
    public void stopServer() {
        // Screens are closed first, then the server is stopped. The fields are null when a test
        // built no screen, and closeScreens checks for that.
        closeScreens();
        StandInServer.stop();
    }

    /**
     * The screens close, which lets go of the settings they share; the shared view models, kept
     * process-wide while any screen of an earlier test still holds them, go as with a new process.
     */
    private void closeScreens() {
        if (pickScreen != null) pickScreen.destroy();
        if (settingsScreen != null) settingsScreen.destroy();
        pickScreen = null;
        settingsScreen = null;
        // Each scoped store in the manager's map is cleared and then the map itself is emptied, so
        // the next visit gets fresh view models.
        java.util.Map<String, article.service.ScopedViewModelStore> shared =
                article.service.SharedViewModelManager.Companion.getHolder().getManager().getStores();
        for (article.service.ScopedViewModelStore store : shared.values()) store.clear();
        shared.clear();
    }

    /**
     * Waits up to 10 s until both the setting state and the settings view model's result hold a
     * value. Rows and summaries are read only after both have loaded.
     */
    private InteractionSettingActivity openSettings() {
        settingsScreen = Robolectric.buildActivity(InteractionSettingActivity.class).setup();
        InteractionSettingActivity settings = settingsScreen.get();
        assertTrue(StandInServer.waitFor(() -> settings.getViewModel().getSettingState().getValue() != null
                && settings.getSettingsViewModel().getSettingResult().getValue() != null, 10000));
        return settings;
    }

    @Test
    public void aLevelPickedIsKeptAndShownOnTheNextVisit() throws Exception {
        StandInServer.startSignedIn();
        MainScreenStartUp.startUp(3001, "Morning Notes");
        InteractionSettingActivity settings = openSettings();

        settings.getBinding().itemCommentProtectionLevel.performClick();
        // The level screen is built from the intent the row started, so it receives exactly the
        // level the settings screen sent.
        Intent next = shadowOf(settings).getNextStartedActivity();
        ActivityController<CommentProtectionLevelActivity> levelScreen = Robolectric.buildActivity(CommentProtectionLevelActivity.class, next).setup();
        pickScreen = levelScreen;
        levelScreen.get().getBinding().itemLevelHigh.performClick();

        // Picking high must update the open settings screen's summary without reopening it, and
        // the server profile must store 2 for high.
        assertTrue(StandInServer.waitFor(() -> Integer.valueOf(R.string.notify_interaction_comment_protection_level_summary_high)
                .equals(settings.getBinding().itemCommentProtectionLevel.getSummaryRes()), 10000));
        assertEquals(2, MpServer.current().store().biz(3001).profile.get("commentProtectionLevel"));

        // A new visit with fresh view models must load high back, and the level screen it opens
        // must start with the high row checked.
        closeScreens();
        InteractionSettingActivity again = openSettings();
        assertTrue(StandInServer.waitFor(() -> Integer.valueOf(R.string.notify_interaction_comment_protection_level_summary_high)
                .equals(again.getBinding().itemCommentProtectionLevel.getSummaryRes()), 10000));
        again.getBinding().itemCommentProtectionLevel.performClick();
        pickScreen = Robolectric.buildActivity(CommentProtectionLevelActivity.class, shadowOf(again).getNextStartedActivity()).setup();
        assertTrue(((CommentProtectionLevelActivity) pickScreen.get()).getBinding().itemLevelHigh.isChecked());
    }

    /** Taps the row and waits for the screen it opens for a result. */
    private static ShadowActivity.IntentForResult openWhoCanSend(InteractionSettingActivity settings) {
        assertEquals(View.VISIBLE, settings.getBinding().liWhoCanSendMessage.getVisibility());
        settings.getBinding().liWhoCanSendMessage.performClick();
        // A one-element array lets the lambda keep the intent it polls for. waitFor keeps polling
        // until the settings screen has started a screen for a result.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        assertTrue(StandInServer.waitFor(() -> (started[0] = shadowOf(settings).getNextStartedActivityForResult()) != null, 10000));
        return started[0];
    }

    @Test
    public void whoCanSendMessagesIsSavedAndShownOnTheNextVisit() throws Exception {
        StandInServer.startSignedIn();
        MainScreenStartUp.startUp(3001, "Morning Notes");
        InteractionSettingActivity settings = openSettings();
        ShadowActivity.IntentForResult started = openWhoCanSend(settings);
        // The account starts with setting 0. After nobody is picked the server stores 3, and the
        // reopened screen is handed 3.
        assertEquals(0, started.intent.getIntExtra("key_current_setting", -1));

        ActivityController<WhoCanSendMeActivity> whoScreen = Robolectric.buildActivity(WhoCanSendMeActivity.class, started.intent).setup();
        pickScreen = whoScreen;
        whoScreen.get().getBinding().itemNobody.performClick();
        // Robolectric does not deliver the result by itself, so the test finishes the pick screen
        // and passes its result code and intent to the settings screen with receiveResult.
        whoScreen.get().finish();
        shadowOf(settings).receiveResult(started.intent, shadowOf(whoScreen.get()).getResultCode(), shadowOf(whoScreen.get()).getResultIntent());
        // The save reaches the server asynchronously, so the test waits until the profile holds 3.
        assertTrue(StandInServer.waitFor(() -> Integer.valueOf(3).equals(MpServer.current().store().biz(3001).profile.get("whoCanSendSetting")), 10000));

        closeScreens();
        InteractionSettingActivity again = openSettings();
        ShadowActivity.IntentForResult reopened = openWhoCanSend(again);
        assertEquals(3, reopened.intent.getIntExtra("key_current_setting", -1));
        pickScreen = Robolectric.buildActivity(WhoCanSendMeActivity.class, reopened.intent).setup();
        assertTrue(((WhoCanSendMeActivity) pickScreen.get()).getBinding().itemNobody.isChecked());
    }
}
