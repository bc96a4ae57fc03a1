/*
 * Robolectric tests that open InteractionDustbinActivity under a given account profile and check
 * which of two views is visible: the tab group or the comment-only text. Each test writes the
 * profile before building the activity, then waits for it to settle.
 */
package com.tencent.mp.feature.interaction.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.kernel.AppKernel;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Comment dustbin: an account with the extra function (func flag 65536) gets comment and reply tabs; any other account gets the comment-only line. */
@RunWith(RobolectricTestRunner.class)
public class InteractionDustbinActivityTest {

    /**
     * The profile must be stored before buildActivity so the screen reads it. The article comment
     * id and the mid and idx extras are fixed. The loop sleeps and idles 20 times at 20 ms, about
     * 400 ms, so results that background work posts reach the main thread before the asserts.
     */
    private static InteractionDustbinActivity open(String bizProfileHex) throws InterruptedException {
        AppKernel.getRepository(EvriTroRepository.class).putString("biz_profile", bizProfileHex);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InteractionDustbinActivity.class)
                .putExtra("KEY_LONG_ARTICLE_COMMENT_ID", 42L).putExtra("KEY_INT_MID", 7)
                .putExtra("KEY_INT_IDX", 1);
        InteractionDustbinActivity activity = Robolectric.buildActivity(InteractionDustbinActivity.class, intent).setup().get();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void anAccountWithTheExtraFunctionGetsBothTabs() throws InterruptedException {
        InteractionDustbinActivity activity = open("30808004"); // field 6 (func flag) = 65536
        // In each case one view is VISIBLE and the other GONE, so both are checked.
        assertEquals(View.VISIBLE, activity.getBinding().tabGroup.getVisibility());
        assertEquals(View.GONE, activity.getBinding().commentOnlyText.getVisibility());
    }

    @Test
    public void anyOtherAccountGetsTheCommentOnlyLine() throws InterruptedException {
        InteractionDustbinActivity activity = open("3001"); // func flag 1
        assertEquals(View.GONE, activity.getBinding().tabGroup.getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().commentOnlyText.getVisibility());
    }
}
