/*
 * Each test opens AddReprintAccountActivity with key_mid 5 and key_idx 2. It then idles the main
 * looper so posted setup work runs, and drives the binding's views directly. The first test starts
 * a search with the IME search action, then reads back the trimmed keyword and which layouts are
 * visible. The other two pass a one-item list straight to showSearchResults. They measure and lay
 * out the RecyclerView by hand so that a view holder exists at position 0, then tap that row with
 * a single ACTION_UP event.
 */
package com.tencent.mp.feature.reprint.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.mp.R;
import com.tencent.mp.feature.reprint.uimodel.ReprintAccountItemData;
import java.util.ArrayList;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Add reprint account: a typed name starts a search (progress shown, results hidden); a blank box searches nothing; picking a listed account enables finish. */
@RunWith(RobolectricTestRunner.class)
public class AddReprintAccountActivityTest {

    @Test
    public void searchStartsOnlyForATypedName() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddReprintAccountActivity.class)
                .putExtra("key_mid", 5).putExtra("key_idx", 2);
        AddReprintAccountActivity activity = Robolectric.buildActivity(AddReprintAccountActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        EditText box = activity.getBinding().searchEditText.getEditText();
        // Three spaces trim to an empty keyword. So getKeyword stays "", and the result layout
        // stays visible instead of giving way to the progress layout.
        box.setText("   ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("", activity.getKeyword());
        assertEquals(View.VISIBLE, activity.getBinding().searchResultLayout.getVisibility());

        // The spaces around the name are trimmed, so "  Tea Notes " becomes "Tea Notes". A
        // non-empty keyword hides the result layout and shows the progress layout.
        box.setText("  Tea Notes ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Tea Notes", activity.getKeyword());
        assertEquals(View.VISIBLE, activity.getBinding().searchProgressBarLayout.getVisibility());
        assertEquals(View.GONE, activity.getBinding().searchResultLayout.getVisibility());
    }

    /** Tapping a listed account picks it (it joins the accounts to add) and enables finish. */
    @Test
    public void pickingAnAccountEnablesFinish() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddReprintAccountActivity.class)
                .putExtra("key_mid", 5).putExtra("key_idx", 2);
        AddReprintAccountActivity activity = Robolectric.buildActivity(AddReprintAccountActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The account is built locally with only a nickname and an account name, so
        // showSearchResults fills the list without any search running.
        ReprintAccountItemData account = new ReprintAccountItemData(3);
        account.setNickname("Tea Notes");
        account.setAccountName("tea_notes");
        ArrayList<ReprintAccountItemData> found = new ArrayList<>();
        found.add(account);
        activity.showSearchResults(found, false);
        RecyclerView list = activity.getBinding().reprintAccountListView;
        // Measuring the list to exactly 1000x2000 and laying it out binds its rows. Without this,
        // findViewHolderForAdapterPosition(0) below has no holder to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        // Entry 1 of the action bar's view map holds the finish option. It starts disabled because
        // no account is picked yet.
        View finish = activity.actionBar.getViewMap().get(1).findViewById(R.id.tv_action_option);
        assertFalse(finish.isEnabled());

        long now = SystemClock.uptimeMillis();
        // A lone ACTION_UP at (10, 10), inside the row, is what this test treats as a tap. Idling
        // afterward runs any selection work posted to the main looper before the asserts.
        list.findViewHolderForAdapterPosition(0).itemView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The selection is checked by the account name "tea_notes", not by the nickname shown in
        // the row.
        assertTrue(activity.getSelectedAccounts().contains("tea_notes"));
        assertTrue(finish.isEnabled());
    }

    /** A picked account without a picture URL gets the default picture beside the search box. */
    @Test
    public void pickingAnAccountPutsItsPictureInTheSearchBox() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddReprintAccountActivity.class)
                .putExtra("key_mid", 5).putExtra("key_idx", 2);
        AddReprintAccountActivity activity = Robolectric.buildActivity(AddReprintAccountActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ReprintAccountItemData account = new ReprintAccountItemData(3);
        // No picture URL is set, so the image span the test waits for has to come from the default
        // picture.
        account.setAccountName("tea_notes");
        account.setAccountId("tea_notes");
        ArrayList<ReprintAccountItemData> found = new ArrayList<>();
        found.add(account);
        activity.showSearchResults(found, false);
        RecyclerView list = activity.getBinding().reprintAccountListView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);

        long now = SystemClock.uptimeMillis();
        list.findViewHolderForAdapterPosition(0).itemView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        // The picture can arrive after the tap returns. The loop sleeps 50 ms and drains the main
        // looper up to 100 times, about 5 s, stopping once a span exists. The assert then requires
        // exactly one span.
        for (int i = 0; i < 100 && activity.getBinding().searchEditText.getImageSpans().isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, activity.getBinding().searchEditText.getImageSpans().size());
    }
}
