/*
 * Drives the fan list activity. It clicks the action bar's two views and checks the activity each
 * one starts. It also submits three fans to the view model, clicks their rows and feeds profile
 * results back through Robolectric's activity shadow. open() waits until action bar view 1 exists,
 * because the first test clicks it. settle() drains the main looper ten times so list diffs and
 * result handling are applied before any assertion. fan() builds an item with only the open id and
 * a nickname filled in.
 */
package com.tencent.mp.feature.fans.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.mp.R;
import java.util.ArrayList;
import java.util.Arrays;
import model.FanListItem;
import mp.tag.TagUserInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Fan list: the bar's items open the blacklist and the fan search; a fan's row opens the profile, and coming back blacklisted drops the row, renamed renames it. */
@RunWith(RobolectricTestRunner.class)
public class FanListActivityTest {

    private static FanListActivity open() throws InterruptedException {
        FanListActivity activity = Robolectric.buildActivity(FanListActivity.class).setup().get();
        // Polls at most 50 times at 20 ms for the bar's view under key 1 to be created.
        for (int i = 0; i < 50 && activity.actionBar.getViewMap().get(1) == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static FanListItem fan(String id) {
        FanListItem item = new FanListItem();
        // The nickname is "nick_" plus the id, e.g. "nick_a"; every other field is zero, empty or
        // an empty list.
        item.setUserInfo(new TagUserInfo(id, "nick_" + id, "", 0, 0, "", new ArrayList<>(), 0, ""));
        return item;
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void barItemsOpenTheBlacklistAndTheSearch() throws InterruptedException {
        FanListActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.item_list);
        assertNotNull(list.getAdapter());

        // Key 0 is clicked through its text view and key 1 through its icon view.
        // getNextStartedActivity consumes each started intent in order, so each assertion sees
        // only the start caused by the click just before it.
        activity.actionBar.getViewMap().get(0).findViewById(R.id.tv_action_option).performClick();
        assertEquals(FansBlockListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.actionBar.getViewMap().get(1).findViewById(R.id.action_option_icon).performClick();
        assertEquals(SearchFansActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFanBlacklistedFromTheProfileLeavesTheListAndARenamedOneStays() throws InterruptedException {
        FanListActivity activity = open();
        activity.getViewModel$mp_app().submitList(Arrays.asList(fan("a"), fan("b"), fan("c")));
        settle();
        RecyclerView list = activity.findViewById(R.id.item_list);

        // Child 2 is fan "c". The profile is started for a result and gets the fan's open id under
        // "fanOpenId".
        list.getChildAt(2).performClick();
        ShadowActivity.IntentForResult profile = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FanProfileActivity.class.getName(), profile.intent.getComponent().getClassName());
        assertEquals("c", profile.intent.getStringExtra("fanOpenId"));
        // A result with a remark and isInBlackGroup false keeps the row and sets its remark, which
        // is read back from position 2 of the view model's current list.
        shadowOf(activity).receiveResult(profile.intent, Activity.RESULT_OK,
                new Intent().putExtra("fanRemarkName", "Neighbour").putExtra("isInBlackGroup", false));
        settle();
        assertEquals("Neighbour", activity.getViewModel$mp_app().getCurrentList().get(2).getUserInfo().getRemark());

        // Child 0 is fan "a". Returning isInBlackGroup true removes it, so the list drops from 3
        // to 2 and "b" moves to index 0.
        list.getChildAt(0).performClick();
        profile = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(profile.intent, Activity.RESULT_OK, new Intent().putExtra("isInBlackGroup", true));
        settle();
        assertEquals(2, activity.getViewModel$mp_app().getCurrentList().size());
        assertEquals("b", activity.getViewModel$mp_app().getCurrentList().get(0).getUserInfo().getOpenId());
    }
}
