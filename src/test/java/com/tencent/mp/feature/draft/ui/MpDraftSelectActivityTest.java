/*
 * Checks the draft picker that adds messages to an existing group. The table is filled with four
 * single-message groups, and MpDraftSelectActivity is opened with the caller's own mid, a pick
 * limit of one and a start index. Rows are read through the article helper, which re-lays out the
 * list so the wanted holder is bound. The test picks one draft, checks that the other rows are
 * locked, and taps done to read the returned extras.
 */
package com.tencent.mp.feature.draft.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.article2.SingleArticleDao;
import app.kernel.AppKernel;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.repository.DraftRepository;
import com.tencent.mp.feature.base.ui.widget.CheckView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Add drafts to a group: the group itself is not offered, an unsaved draft can't be picked, picks stop at the caller's limit, and done returns the picked mid/idx pairs. */
@RunWith(RobolectricTestRunner.class)
public class MpDraftSelectActivityTest {

    private static void draft(SupportSQLiteDatabase db, int mid, String title, int saveType) {
        ContentValues row = new ContentValues();
        try (Cursor columns = db.query("PRAGMA table_info(single_app_msg_item)")) {
            while (columns.moveToNext()) {
                if (columns.getInt(3) == 1 && !"id".equals(columns.getString(1))) row.put(columns.getString(1), "TEXT".equals(columns.getString(2)) ? "" : "0");
            }
        }
        // Each draft is its own group, and its mid also serves as its update time. As the
        // assertions show, position 0 is then Not uploaded (104) and position 2 is Tea (102).
        row.put("title", title); row.put("type", 77); row.put("multi_app_msg_item_id", mid); row.put("local_update_time", mid);
        row.put("save_type", saveType);
        db.insert("single_app_msg_item", SQLiteDatabase.CONFLICT_NONE, row);
    }

    private static View article(RecyclerView list, int position) {
        // After scrolling, the list is forced through a 1000 by 3000 measure and layout so the
        // holder at the position is bound before it is read. The first child of ll_app_msg is the
        // article view that takes clicks.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return ((ViewGroup) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ll_app_msg)).getChildAt(0);
    }

    @Test
    public void picksUpToTheLimitAreReturned() throws InterruptedException {
        SupportSQLiteDatabase db = ((SingleArticleDao) AppKernel.getRepository(DraftRepository.class).articleDao)
                .database.getOpenHelper().getWritableDatabase();
        // Rows left by other tests would add items and shift positions, so the table is emptied
        // first.
        db.delete("single_app_msg_item", null, null);
        draft(db, 101, "Own group", 1);
        draft(db, 102, "Tea", 1);
        draft(db, 103, "Rain", 1);
        draft(db, 104, "Not uploaded", 0);
        // key_mid 101 is the group being added to, so Own group is left out and three rows are
        // listed, and key_max_count 1 caps the picks at one.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MpDraftSelectActivity.class)
                .putExtra("key_scene", 1).putExtra("key_max_count", 1).putExtra("key_start_index", 2).putExtra("key_mid", 101);
        MpDraftSelectActivity activity = Robolectric.buildActivity(MpDraftSelectActivity.class, intent).setup().get();
        RecyclerView list = activity.getBinding().rvContent;
        for (int i = 0; i < 500 && list.getAdapter().getItemCount() < 3; i++) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); }
        assertEquals(3, list.getAdapter().getItemCount());
        // The rows' selectable flags and tips are worked out after the rows arrive.
        for (int i = 0; i < 100 && ((TextView) article(list, 0).findViewById(R.id.tv_hint)).getText().length() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // save_type 0 makes the draft unpickable: its row is not clickable and shows the
        // save-failure hint.
        assertFalse(article(list, 0).isClickable());
        assertEquals(activity.getString(R.string.mp_draft_select_save_fail),
                ((TextView) article(list, 0).findViewById(R.id.tv_hint)).getText().toString());

        article(list, 2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The re-worked rows reach the list through the adapter's diff, which runs off the main thread.
        for (int i = 0; i < 100 && !((CheckView) article(list, 2).findViewById(R.id.cv_check)).isChecked(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(((CheckView) article(list, 2).findViewById(R.id.cv_check)).isChecked());
        // Once one pick reaches the limit, the unpicked Rain at position 1 is locked, while the
        // picked row stays clickable.
        assertFalse(article(list, 1).isClickable());
        assertTrue(article(list, 2).isClickable());

        activity.getCustomActionBar().getViewMap().get(0).findViewById(R.id.btn_action_option).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Done returns two parallel arrays, one mid per pick and its index inside that group. Here
        // that is 102 and 0 for the single-message Tea.
        assertArrayEquals(new int[] {102}, shadowOf(activity).getResultIntent().getIntArrayExtra("key_mids"));
        assertArrayEquals(new int[] {0}, shadowOf(activity).getResultIntent().getIntArrayExtra("key_idxs"));
        assertTrue(activity.isFinishing());
    }
}
