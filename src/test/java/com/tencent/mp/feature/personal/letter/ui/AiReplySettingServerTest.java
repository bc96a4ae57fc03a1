/*
 * Drives the AI reply settings screens against StandInServer. The first test opens the settings
 * from InteractionSettingActivity's AI reply row and turns the fixed-reply switch on. It then
 * reopens the screen to check that the switch comes back on and that the learning switch stays
 * off, and follows the agreement row. The second test turns on two switches back to back and waits
 * until the view model reports both flags. open() waits each time for the settings to load from
 * the server, so switches are read and clicked only after the kept values arrive.
 */
package com.tencent.mp.feature.personal.letter.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import app.network.StandInServer;
import article.service.SharedViewModelManager;
import com.tencent.mp.R;
import com.tencent.mp.feature.base.ui.listitem.SwitchBtnListItem;
import com.tencent.mp.feature.main.ui.activity.InteractionSettingActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import viewmodel.AiReplySettingViewModel;

/** The AI reply settings through the stand-in server, opened from the interaction settings' AI reply row: a switch turned on shows on when the screen opens again, and two turned on at once are both kept; the agreement row opens the agreement. */
@RunWith(RobolectricTestRunner.class)
public class AiReplySettingServerTest {

    /**
     * Stops the server after each test so the next one starts with a fresh server.
     */
    @After
    public void stopServer() {
        StandInServer.stop();
    }

    /**
     * Clears shared view-model stores, so each test's screens load settings from the server
     * instead of reusing a view model.
     */
    @Before
    public void clearSharedViewModels() {
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    /** Opens the AI reply settings as the interaction settings' row does, and waits for the kept settings. */
    private static AiReplySettingActivity open(Intent intent) {
        AiReplySettingActivity screen = Robolectric.buildActivity(AiReplySettingActivity.class, intent).setup().get();
        // ViewModelProvider returns the instance already kept in the screen's store for this
        // class, or else makes one.
        AiReplySettingViewModel settings = new ViewModelProvider(screen).get(AiReplySettingViewModel.class);
        // Waits up to the 10000 limit for the setting info to be non-null, meaning the kept
        // settings have been loaded.
        assertTrue(StandInServer.waitFor(() -> settings.getSettingInfo().getValue() != null, 10000));
        return screen;
    }

    @Test
    public void aSwitchTurnedOnShowsOnWhenOpenedAgain() throws Exception {
        StandInServer.startSignedIn();
        InteractionSettingActivity interaction = Robolectric.buildActivity(InteractionSettingActivity.class).setup().get();
        // The row starts the settings screen, and its intent is reused below to open that screen
        // the same way.
        interaction.getBinding().liAiReply.performClick();
        Intent intent = shadowOf(interaction).getNextStartedActivity();
        assertEquals(AiReplySettingActivity.class.getName(), intent.getComponent().getClassName());

        AiReplySettingActivity screen = open(intent);
        SwitchBtnListItem aiReply = screen.findViewById(R.id.sbli_fixed);
        // A fresh signed-in account starts with the fixed-reply switch off.
        assertFalse(aiReply.isChecked());
        aiReply.performClick();
        AiReplySettingViewModel settings = new ViewModelProvider(screen).get(AiReplySettingViewModel.class);
        // Waits for the server round trip to come back as aiReplyEnabled before the screen is
        // reopened.
        assertTrue(StandInServer.waitFor(() -> settings.getSettingInfo().getValue().getAiReplyEnabled(), 10000));

        // A new activity instance built from the same intent, so its checked state comes from the
        // server and not from the first screen's views.
        AiReplySettingActivity again = open(intent);
        assertTrue(((SwitchBtnListItem) again.findViewById(R.id.sbli_fixed)).isChecked());
        assertFalse(((SwitchBtnListItem) again.findViewById(R.id.sbli_intelligence_learn_letter)).isChecked());

        // This row opens the agreement screen, whose content view's first child must be a
        // ComposeView.
        again.findViewById(R.id.sbli_fixed_setting).performClick();
        Intent agreementIntent = shadowOf(again).getNextStartedActivity();
        assertEquals(AiReplyAgreementActivity.class.getName(), agreementIntent.getComponent().getClassName());
        AiReplyAgreementActivity agreement = Robolectric.buildActivity(AiReplyAgreementActivity.class, agreementIntent).setup().get();
        assertTrue(((ViewGroup) agreement.findViewById(android.R.id.content)).getChildAt(0) instanceof ComposeView);
    }

    @Test
    public void twoSwitchesTurnedOnAtOnceAreBothKept() throws Exception {
        StandInServer.startSignedIn();
        AiReplySettingActivity screen = open(new Intent(RuntimeEnvironment.getApplication(), AiReplySettingActivity.class));
        // The second click is made without waiting for the first update, so both changes are in
        // flight at the same time.
        screen.findViewById(R.id.sbli_fixed).performClick();
        screen.findViewById(R.id.sbli_intelligence_learn_letter).performClick();
        AiReplySettingViewModel settings = new ViewModelProvider(screen).get(AiReplySettingViewModel.class);
        // Passes only when both aiReplyEnabled and previewEnabled are true together, so a later
        // update must not undo the earlier one.
        assertTrue(StandInServer.waitFor(() -> settings.getSettingInfo().getValue().getAiReplyEnabled()
                && settings.getSettingInfo().getValue().getPreviewEnabled(), 10000));
    }
}
