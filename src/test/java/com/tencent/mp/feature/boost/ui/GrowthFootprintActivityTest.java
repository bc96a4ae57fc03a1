/*
 * Starts GrowthFootprintActivity under Robolectric with pop title and message extras, idles the
 * main looper and checks whether a dialog came up. A second case passes no wording and expects no
 * dialog. It then dispatches the page's option action and reads the rules activity that action
 * starts.
 */
package com.tencent.mp.feature.boost.ui;

import org.junit.Before;
import article.service.SharedViewModelManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Growth footprints: the routed pop wording shows as a dialog, none without it, and the page's rules item opens the rules page. */
@RunWith(RobolectricTestRunner.class)
public class GrowthFootprintActivityTest {

    /** Shared view models live in a process-wide store; one an earlier test left open must not leak in. */
    @Before
    public void noSharedViewModelsFromEarlierTests() {
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    /**
     * Opens the activity with both extras, either of which may be null, and runs queued main
     * looper work so that a dialog posted during start-up is already showing.
     */
    private static GrowthFootprintActivity open(String popTitle, String popMessage) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GrowthFootprintActivity.class)
                .putExtra("popTitle", popTitle).putExtra("popMessage", popMessage);
        GrowthFootprintActivity activity = Robolectric.buildActivity(GrowthFootprintActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void popWordingShowsAsADialog() {
        open("Welcome back", "Your footprints are ready");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void noWordingNoDialogAndRulesItemOpensRules() {
        GrowthFootprintActivity activity = open(null, null);
        // Robolectric resets its dialog record between tests, so null here means this activity
        // showed no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        // Dispatches the action string the rules item sends; the started intent has to target the
        // rules activity with a key_url holding action=getannouncement.
        activity.dispatchAction("action_native_growth_footprint_option");
        Intent rules = shadowOf(activity).getNextStartedActivity();
        assertEquals(GrowthFootprintRuleActivity.class.getName(), rules.getComponent().getClassName());
        assertTrue(rules.getStringExtra("key_url").contains("action=getannouncement"));
    }
}
