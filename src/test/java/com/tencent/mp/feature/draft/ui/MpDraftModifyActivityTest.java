/*
 * Seeds drafts straight into single_app_msg_item, opens the group editor for one group id and
 * polls the RecyclerView until it has loaded. The first test taps the add row, checks the picker
 * request and feeds back one picked draft. The second taps a message's delete control twice, then
 * checks both the adapter and the view model's message list.
 */
package com.tencent.mp.feature.draft.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.article2.SingleArticleDao;
import app.kernel.AppKernel;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.repository.DraftRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Edit a draft group: its stored messages are listed, "add" opens the picker with the room left, and picked drafts join the list; a message's delete drops it. */
@RunWith(RobolectricTestRunner.class)
public class MpDraftModifyActivityTest {

    private static void draft(SupportSQLiteDatabase db, int mid, int idx) {
        ContentValues row = new ContentValues();
        try (Cursor columns = db.query("PRAGMA table_info(single_app_msg_item)")) {
            while (columns.moveToNext()) {
                if (columns.getInt(3) == 1 && !"id".equals(columns.getString(1))) row.put(columns.getString(1), "TEXT".equals(columns.getString(2)) ? "" : "0");
            }
        }
        // These values overwrite the fillers; a title such as "Draft 201-0" names the group and
        // the index.
        row.put("title", "Draft " + mid + "-" + idx); row.put("type", 77); row.put("save_type", 1);
        row.put("multi_app_msg_item_id", mid); row.put("multi_app_msg_item_index", idx);
        db.insert("single_app_msg_item", SQLiteDatabase.CONFLICT_NONE, row);
    }

    @Test
    public void addOpensThePickerAndPickedDraftsJoin() throws InterruptedException {
        SupportSQLiteDatabase db = ((SingleArticleDao) AppKernel.getRepository(DraftRepository.class).articleDao)
                .database.getOpenHelper().getWritableDatabase();
        // Group 201 gets indexes 0 to 2; group 202 stays outside it as a draft to pick.
        for (int idx = 0; idx < 3; idx++) draft(db, 201, idx);
        draft(db, 202, 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MpDraftModifyActivity.class).putExtra("key_mid", 201);
        MpDraftModifyActivity activity = Robolectric.buildActivity(MpDraftModifyActivity.class, intent).setup().get();
        RecyclerView list = activity.getBinding().rvContent;
        // Polls up to 50 times at 20 ms, running the main looper each round; three messages make
        // five adapter items.
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() < 5; i++) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); }
        assertEquals(5, list.getAdapter().getItemCount());

        // Scrolling to position 4 and laying out a list 3000 pixels high gives that item a view
        // holder to click.
        list.scrollToPosition(4);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.fl_all).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MpDraftSelectActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(1, picker.intent.getIntExtra("key_scene", -1));
        assertEquals(5, picker.intent.getIntExtra("key_max_count", -1));
        // Start index 3 follows the group's highest index, 2.
        assertEquals(3, picker.intent.getIntExtra("key_start_index", -1));
        assertEquals(201, picker.intent.getIntExtra("key_mid", -1));

        // Returns one pick, group 202 at index 0, as parallel mid and index arrays; the list grows
        // by one item.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putExtra("key_mids", new int[] {202}).putExtra("key_idxs", new int[] {0}));
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() < 6; i++) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); }
        assertEquals(6, list.getAdapter().getItemCount());
    }

    /** A message's delete action (first tap shows it, second confirms) drops that message from the group's list. */
    @Test
    public void deleteDropsTheMessage() throws InterruptedException {
        SupportSQLiteDatabase db = ((SingleArticleDao) AppKernel.getRepository(DraftRepository.class).articleDao)
                .database.getOpenHelper().getWritableDatabase();
        for (int idx = 0; idx < 3; idx++) draft(db, 211, idx);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MpDraftModifyActivity.class).putExtra("key_mid", 211);
        MpDraftModifyActivity activity = Robolectric.buildActivity(MpDraftModifyActivity.class, intent).setup().get();
        RecyclerView list = activity.getBinding().rvContent;
        for (int i = 0; i < 50 && list.getAdapter().getItemCount() < 5; i++) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); }
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);

        // The ll_below view of the item at position 2 holds the delete action.
        View delete = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ll_below);
        delete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The second tap on the same view confirms the delete that the first tap showed.
        delete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(2, activity.getViewModel().getMsgList().size());
        // The message now second in the list keeps index 2, so the remaining messages are not
        // renumbered after a delete.
        assertEquals(2, activity.getViewModel().getMsgList().get(1).getSingleAppMsgItem().multiAppMsgItemIndex);
    }
}
