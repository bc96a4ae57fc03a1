/*
 * Builds the blacklist activity and pushes a LoadComplete state carrying fans straight into its
 * view model's state flow. It then clicks a row and feeds a profile result back through
 * Robolectric's activity shadow. The result's isInBlackGroup and fanRemarkName extras decide
 * whether the row is removed or renamed. settle() drains the main looper ten times at 20 ms so the
 * adapter's list update lands before any assertion.
 */
package com.tencent.mp.feature.fans.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.fans.list.LoadComplete;
import java.util.ArrayList;
import java.util.Arrays;
import mp.tag.TagUserInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Blacklist: a fan's row opens the profile for a result; coming back unblocked drops the row, a new remark keeps it. */
@RunWith(RobolectricTestRunner.class)
public class FansBlockListActivityTest {

    private static TagUserInfo fan(String id) {
        // Each fan gets "identity_" + id as its identity open id, e.g. "identity_a", with the
        // nickname built the same way.
        return new TagUserInfo(id, "nick_" + id, "", 0, 0, "", new ArrayList<>(), 0, "identity_" + id);
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void unblockingFromTheProfileDropsTheRow() throws InterruptedException {
        FansBlockListActivity activity = Robolectric.buildActivity(FansBlockListActivity.class).setup().get();
        // One drain before and one after setting the state, so posted startup work and the new
        // state's effect both run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        activity.getViewModel$mp_app().getStateFlow().setValue(new LoadComplete(Arrays.asList(fan("a"), fan("b")), true));
        shadowOf(Looper.getMainLooper()).idle();
        // A non-empty list hides the empty-state text and fills the adapter with both fans.
        assertEquals(View.GONE, activity.getBinding().tvEmpty.getVisibility());
        assertEquals(2, activity.getAdapter().getItemCount());

        // Child 1 is fan "b", whose open id the profile must receive.
        activity.getBinding().rvItems.getChildAt(1).performClick();
        ShadowActivity.IntentForResult profile = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FanProfileActivity.class.getName(), profile.intent.getComponent().getClassName());
        assertEquals("b", profile.intent.getStringExtra("fanOpenId"));

        // isInBlackGroup false means the fan has left the blacklist, so "b" is dropped and only
        // "a" remains.
        shadowOf(activity).receiveResult(profile.intent, Activity.RESULT_OK,
                new Intent().putExtra("fanRemarkName", "").putExtra("isInBlackGroup", false));
        settle();
        assertEquals(1, activity.getAdapter().getItemCount());
        assertEquals("a", ((TagUserInfo) activity.getAdapter().getCurrentList().get(0)).getOpenId());
    }

    @Test
    public void aNewRemarkKeepsTheRowAndRenamesIt() throws InterruptedException {
        FansBlockListActivity activity = Robolectric.buildActivity(FansBlockListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getViewModel$mp_app().getStateFlow().setValue(new LoadComplete(Arrays.asList(fan("a")), true));
        shadowOf(Looper.getMainLooper()).idle();
        activity.getBinding().rvItems.getChildAt(0).performClick();
        ShadowActivity.IntentForResult profile = shadowOf(activity).getNextStartedActivityForResult();

        // isInBlackGroup true keeps the row in place, and the returned remark "Neighbour" replaces
        // the row's remark.
        shadowOf(activity).receiveResult(profile.intent, Activity.RESULT_OK,
                new Intent().putExtra("fanRemarkName", "Neighbour").putExtra("isInBlackGroup", true));
        settle();
        assertEquals(1, activity.getAdapter().getItemCount());
        assertEquals("Neighbour", ((TagUserInfo) activity.getAdapter().getCurrentList().get(0)).getRemark());
    }
}
