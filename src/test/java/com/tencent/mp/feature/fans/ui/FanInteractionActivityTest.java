/*
 * Opens the fan interaction activity with a default tab and checks which tabs it builds and which
 * one it selects. The tab set follows the function flags read from the stored "biz_profile"
 * string, so clearProfile empties that string around every test, and the second test writes its
 * own hex-encoded protobuf profile first. open() drains the main looper until the pager's adapter
 * holds as many items as pendingItems. tabs() then reads the tab keys from that same list.
 */
package com.tencent.mp.feature.fans.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.kernel.AppKernel;
import com.google.protobuf.CodedOutputStream;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import com.tencent.mp.feature.fans.databinding.ActivityFanInteractionBinding;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sdk.util.HexUtil;

/** A fan's interactions, opened as the fan profile opens them: one tab a kind the account may see, on the tab asked for. */
@RunWith(RobolectricTestRunner.class)
public class FanInteractionActivityTest {

    /** No account profile: an earlier test's server sync may have stored one with other function flags. */
    @Before
    @After
    public void clearProfile() {
        // Storing an empty string leaves the activity with no function flags, which the first test
        // relies on to get only the like and looking tabs.
        AppKernel.getRepository(EvriTroRepository.class).putString("biz_profile", "");
    }

    private static FanInteractionActivity open(String tab) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FanInteractionActivity.class)
                .putExtra("key_fan_open_id", "fan-1")
                .putExtra("key_fan_identity_open_id", "")
                .putExtra("key_default_tab", tab)
                .putExtra("key_fan_identity_type", 0);
        FanInteractionActivity activity = Robolectric.buildActivity(FanInteractionActivity.class, intent).setup().get();
        ActivityFanInteractionBinding binding = (ActivityFanInteractionBinding) activity.getViewBinding();
        // By Java precedence this is (i < 150 && adapter count < pendingItems size) || i < 5. The
        // loop therefore runs at least five rounds even when the counts already match, and at most
        // 150 rounds while the adapter lags behind.
        for (int i = 0; i < 150 && binding.vpContent.getAdapter().getItemCount() < activity.pendingItems.size()
                || i < 5; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    /**
     * Collects the first element of each pendingItems pair, which is the tab key, in tab order.
     */
    private static List<String> tabs(FanInteractionActivity activity) {
        List<String> keys = new ArrayList<>();
        for (Pair<String, ?> item : activity.pendingItems) {
            keys.add(item.getFirst());
        }
        return keys;
    }

    /** An account without the comment and reward functions shows the like and seen tabs, on the one asked for. */
    @Test
    public void opensOnTheRequestedTab() throws Exception {
        FanInteractionActivity activity = open("TAB_LOOKING");
        ActivityFanInteractionBinding binding = (ActivityFanInteractionBinding) activity.getViewBinding();

        assertEquals(List.of("TAB_LIKE", "TAB_LOOKING"), tabs(activity));
        assertEquals(2, binding.vpContent.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, binding.tlTab.getVisibility());
        // "TAB_LOOKING" is the second of the two tabs, so the pager must sit at index 1.
        assertEquals(1, binding.vpContent.getCurrentItem());
    }

    /** The account's function flags 1 (comments) and 2 (rewards) add their tabs first. */
    @Test
    public void accountFunctionsAddTheCommentAndRewardTabs() throws Exception {
        // Hand-encodes a protobuf message whose field 6 is a varint holding 1 | 2 = 3, both
        // function flags. Its bytes are stored hex-encoded under "biz_profile", the form the
        // activity reads.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(buffer);
        out.writeUInt32(6, 1 | 2);
        out.flush();
        AppKernel.getRepository(EvriTroRepository.class).putString("biz_profile", HexUtil.bytesToHex(buffer.toByteArray()));

        FanInteractionActivity activity = open("TAB_REWARD");
        ActivityFanInteractionBinding binding = (ActivityFanInteractionBinding) activity.getViewBinding();

        assertEquals(List.of("TAB_COMMENT", "TAB_REWARD", "TAB_LIKE", "TAB_LOOKING"), tabs(activity));
        // The comment and reward tabs come first, so "TAB_REWARD" lands at index 1.
        assertEquals(1, binding.vpContent.getCurrentItem());
    }
}
