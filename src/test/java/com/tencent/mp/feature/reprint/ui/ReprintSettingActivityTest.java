/*
 * Tests the article whitelist list of ReprintSettingActivity, whose adapter positions the asserts
 * depend on. Position 0 is the title row carrying the count, 1 is the "add account" row, and added
 * accounts start at 2. Results from AddReprintAccountActivity arrive as a key_added_account_list
 * parcelable list. One test delivers it through Robolectric's receiveResult for the captured
 * request, another by calling onActivityResult directly. Rows come from row, and the sheet's texts
 * are found by walking its views with shows.
 */
package com.tencent.mp.feature.reprint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.mp.R;
import com.tencent.mp.feature.reprint.uimodel.ReprintAccountItemData;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Reprint settings: "add account" opens the account picker for this article, and the accounts it returns join the article's list and count; an account's more button offers its source and delete actions. */
@RunWith(RobolectricTestRunner.class)
public class ReprintSettingActivityTest {

    /**
     * Scrolling first brings the position into range. The exact 1000x2000 measure and layout then
     * bind it, since findViewHolderForAdapterPosition returns null for an unbound position and
     * itemView would then throw.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void addedAccountsJoinTheArticleList() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReprintSettingActivity.class)
                .putExtra("key_mid", 5).putExtra("key_idx", 2);
        ReprintSettingActivity activity = Robolectric.buildActivity(ReprintSettingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.getBinding().articleWhiteList;

        // Clicking the add row's root layout starts the picker for a result. Its intent has to
        // pass on the same key_mid 5 and key_idx 2 that opened this screen.
        row(list, 1).findViewById(R.id.reprint_account_root_layout).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AddReprintAccountActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(5, picker.intent.getIntExtra("key_mid", 0));
        assertEquals(2, picker.intent.getIntExtra("key_idx", 0));

        ArrayList<ReprintAccountItemData> added = new ArrayList<>();
        for (String name : new String[] {"Tea Notes", "Rain Daily"}) {
            ReprintAccountItemData account = new ReprintAccountItemData(3);
            account.setNickname(name);
            // Neither account gets a picture URL, and only "Tea Notes" gets a non-empty account
            // id.
            account.setAccountId(name.startsWith("Tea") ? "gh_tea" : ""); // no picture URL: the default avatar shows
            added.add(account);
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra("key_added_account_list", added));

        // Two added accounts plus the title and add rows give 4 items. The title is the string
        // resource followed by the count, here "(2)".
        assertEquals(4, list.getAdapter().getItemCount());
        String title = ((TextView) row(list, 0).findViewById(R.id.reprint_title)).getText().toString();
        assertEquals(activity.getString(R.string.activity_reprint_setting_article_account_list_title) + "(2)", title);
        // "Tea Notes" was first in the result list and lands at 2, "Rain Daily" at 3. So returned
        // accounts keep their order after the add row.
        assertEquals("Rain Daily", ((TextView) row(list, 3).findViewById(R.id.reprint_account_nickname)).getText().toString());
        assertEquals("Tea Notes", ((TextView) row(list, 2).findViewById(R.id.reprint_account_nickname)).getText().toString());
        assertEquals(activity.getString(R.string.activity_reprint_setting_add_article_account),
                ((TextView) row(list, 1).findViewById(R.id.reprint_account_nickname)).getText().toString());
        ImageView avatar = row(list, 2).findViewById(R.id.reprint_account_avatar);
        // The avatar is set asynchronously. This polls up to 100 times at 50 ms, idling the main
        // looper each time, until a drawable appears.
        for (int i = 0; i < 100 && avatar.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(avatar.getDrawable() != null);
    }

    /** Tapping the "add account" row where the laid-out screen shows it opens the account picker. */
    @Test
    public void tappingTheAddRowOnScreenOpensThePicker() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReprintSettingActivity.class)
                .putExtra("key_mid", 5).putExtra("key_idx", 2);
        // visible() attaches the window, so the decor view can be measured and laid out at
        // 1080x2340. The tap then goes through real hit-testing instead of performClick.
        ReprintSettingActivity activity = Robolectric.buildActivity(ReprintSettingActivity.class, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        View add = activity.getBinding().articleWhiteList.findViewHolderForAdapterPosition(1).itemView;
        int[] at = new int[2];
        add.getLocationInWindow(at);
        // These are the add row's centre in window coordinates. For example, a row at (0, 300)
        // sized 1080x150 gives x 540 and y 375.
        float x = at[0] + add.getWidth() / 2f, y = at[1] + add.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN followed 50 ms later by an UP at the same point makes a tap, which the root
        // routes to whichever child lies under that point.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AddReprintAccountActivity.class.getName(), picker.intent.getComponent().getClassName());
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** An added account's more button opens the sheet with hide-source (it is not original) and delete. */
    @Test
    public void moreOnAnAccountOffersItsActions() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReprintSettingActivity.class)
                .putExtra("key_mid", 5).putExtra("key_idx", 2);
        ReprintSettingActivity activity = Robolectric.buildActivity(ReprintSettingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ReprintAccountItemData account = new ReprintAccountItemData(3);
        account.setNickname("Tea Notes");
        ArrayList<ReprintAccountItemData> added = new ArrayList<>();
        added.add(account);
        // Calling onActivityResult directly puts the one account at position 2 without starting
        // the picker at all.
        activity.onActivityResult(1, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("key_added_account_list", added));
        RecyclerView list = activity.getBinding().articleWhiteList;

        // Idling after the click lets the sheet show. getLatestDialog then gives its window, whose
        // views are searched for the two action texts.
        row(list, 2).findViewById(R.id.reprint_account_more_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(sheet, activity.getString(R.string.activity_reprint_setting_account_hide_source)));
        assertTrue(shows(sheet, activity.getString(R.string.activity_reprint_setting_account_delete)));
    }
}
