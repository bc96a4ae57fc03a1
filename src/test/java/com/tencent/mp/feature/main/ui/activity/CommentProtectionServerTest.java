package com.tencent.mp.feature.main.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

/** The comment protection level that the server keeps: a level picked is kept, and the interaction settings summarise it. */
@RunWith(RobolectricTestRunner.class)
public class CommentProtectionServerTest {

    private ActivityController<InteractionSettingActivity> settingsScreen;
    private ActivityController<CommentProtectionLevelActivity> levelScreen;

    /**
     * The screens close, which lets go of the settings they share; the shared view models, kept
     * process-wide while any screen of an earlier test still holds them, go as with a new process.
     */
    @After
    public void stopServer() {
        if (levelScreen != null) levelScreen.destroy();
        if (settingsScreen != null) settingsScreen.destroy();
        java.util.Map<String, article.service.ScopedViewModelStore> shared =
                article.service.SharedViewModelManager.Companion.getHolder().getManager().getStores();
        for (article.service.ScopedViewModelStore store : shared.values()) store.clear();
        shared.clear();
        StandInServer.stop();
    }

    @Test
    public void aLevelPickedIsKeptAndShownInTheSettings() throws Exception {
        StandInServer.startSignedIn();
        MainScreenStartUp.startUp(3001, "Morning Notes");
        settingsScreen = Robolectric.buildActivity(InteractionSettingActivity.class).setup();
        InteractionSettingActivity settings = settingsScreen.get();
        assertTrue(StandInServer.waitFor(() -> settings.getViewModel().getSettingState().getValue() != null, 10000));

        settings.getBinding().itemCommentProtectionLevel.performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        levelScreen = Robolectric.buildActivity(CommentProtectionLevelActivity.class, next).setup();
        CommentProtectionLevelActivity level = levelScreen.get();
        level.getBinding().itemLevelHigh.performClick();

        assertTrue(StandInServer.waitFor(() -> Integer.valueOf(R.string.notify_interaction_comment_protection_level_summary_high)
                .equals(settings.getBinding().itemCommentProtectionLevel.getSummaryRes()), 10000));
        assertEquals(2, MpServer.current().store().biz(3001).profile.get("commentProtectionLevel"));
    }
}
