/*
 * Builds RewardActivity without an intent and idles the looper. It checks that the latest dialog
 * is the activity's own loading dialog, that it is showing, and that the adapter is empty. After
 * that dialog is cancelled, calling the companion's loadRewardData with 0 must show the very same
 * Dialog object again.
 */
package com.tencent.mp.feature.reward.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Rewards: the empty list starts loading under one cancelable waiting dialog, which a later load shows again instead of stacking another. */
@RunWith(RobolectricTestRunner.class)
public class RewardActivityTest {

    @Test
    public void emptyListLoadsUnderOneWaitingDialog() {
        RewardActivity activity = Robolectric.buildActivity(RewardActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertSame(activity.getLoadingDialog$mp_app(), waiting);
        assertTrue(waiting.isShowing());
        assertEquals(0, activity.getAdapter$mp_app().getCount());

        // Cancelling proves the dialog can be cancelled, and gives a hidden state that the reload
        // has to reverse.
        waiting.cancel();
        assertFalse(waiting.isShowing());
        RewardActivity.Companion.loadRewardData(activity, 0);
        // assertSame is used because a second dialog would become the latest one and fail this
        // check.
        assertSame(waiting, ShadowDialog.getLatestDialog());
        assertTrue(waiting.isShowing());
    }
}
