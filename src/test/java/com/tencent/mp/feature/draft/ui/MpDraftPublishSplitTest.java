/*
 * Checks how the publish page reacts to the account's stored ban list of item show types. Each
 * test seeds saved, complete rows under one mid, opens MpDraftPublishActivity with that mid, waits
 * for the view model to hold the rows and for the bottom bar to get its publish callback, and then
 * taps publish. The assertions look at which dialogs Robolectric recorded. setUp clears the shared
 * view models, the recorded dialogs and the draft table, so each test sees only its own rows and
 * dialogs.
 */
package com.tencent.mp.feature.draft.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.TextView;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.article2.SingleArticleDao;
import app.kernel.AppKernel;
import article.service.SharedViewModelManager;
import app.article.publish.SaveDraftDialog;
import bottomsheet.BottomSheetDialog;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.repository.DraftRepository;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import dialog3.MpProgressDialog;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Publishing a group that holds a type the account may not publish in a group offers the split sheet instead. */
@RunWith(RobolectricTestRunner.class)
public class MpDraftPublishSplitTest {

    @Before
    public void setUp() {
        // Shared view model stores outlive one activity, so without this a page could pick up the
        // group loaded in an earlier test.
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
        // ShadowDialog records every dialog shown in the process, so it is reset to make
        // getLatestDialog and getShownDialogs report only this test's dialogs.
        ShadowDialog.reset();
        ((SingleArticleDao) AppKernel.getRepository(DraftRepository.class).articleDao)
                .database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM single_app_msg_item");
    }

    /** Stores one saved, complete draft of group mid with the given show type. */
    private static void draft(int mid, int idx, int showType) {
        SupportSQLiteDatabase db = ((SingleArticleDao) AppKernel.getRepository(DraftRepository.class).articleDao)
                .database.getOpenHelper().getWritableDatabase();
        ContentValues row = new ContentValues();
        try (Cursor columns = db.query("PRAGMA table_info(single_app_msg_item)")) {
            while (columns.moveToNext()) {
                if (columns.getInt(3) == 1 && !"id".equals(columns.getString(1))) row.put(columns.getString(1), "TEXT".equals(columns.getString(2)) ? "" : "0");
            }
        }
        row.put("title", "Draft " + idx); row.put("cover", "http://cover/" + idx); row.put("content", "<p>text</p>");
        // Only item_show_type differs between rows, while save_type 1 and a filled title, cover
        // and content leave the page's saved and required-field checks nothing to object to.
        row.put("type", 77); row.put("save_type", 1); row.put("item_show_type", showType);
        row.put("multi_app_msg_item_id", mid); row.put("multi_app_msg_item_index", idx);
        db.insert("single_app_msg_item", SQLiteDatabase.CONFLICT_NONE, row);
    }

    private static void idle() throws InterruptedException {
        // The sleep gives background work time to finish before the main looper runs what it
        // posted. At 250 rounds per wait loop, each wait lasts about five seconds at most.
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the page as the draft list does, waits for the group, and taps publish. */
    private static MpDraftPublishActivity openAndPublish(int mid, int count) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MpDraftPublishActivity.class).putExtra("key_mid", mid);
        MpDraftPublishActivity activity = Robolectric.buildActivity(MpDraftPublishActivity.class, intent).setup().get();
        for (int i = 0; i < 250 && activity.getViewModel().getDraftItems().size() < count; i++) idle();
        // The click is made only once the publish callback exists, because the rows can reach the
        // view model before the bottom bar is wired.
        for (int i = 0; i < 250 && activity.getBinding().layoutBottomSave.getOnPublish() == null; i++) idle();
        activity.getBinding().layoutBottomSave.getPublishView().performClick();
        for (int i = 0; i < 250 && ShadowDialog.getLatestDialog() == null; i++) idle();
        return activity;
    }

    /** A group with a text message (banned by default) offers the split sheet naming the text type; its split button closes it and starts the split. */
    @Test
    public void aBannedTypeOffersTheSplit() throws InterruptedException {
        // With the ban list stored empty, the test expects the text show type 10 to still be
        // treated as banned.
        AppKernel.getRepository(EvriTroRepository.class).putString("multiple_posts_ban", "");
        draft(601, 1, 0);
        draft(601, 2, 10);
        MpDraftPublishActivity activity = openAndPublish(601, 2);
        // openAndPublish returns on the first dialog of any kind, so this loop keeps idling until
        // the bottom sheet is the latest dialog.
        for (int i = 0; i < 250 && !(ShadowDialog.getLatestDialog() instanceof BottomSheetDialog); i++) idle();

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof BottomSheetDialog);
        assertTrue(sheet.isShowing());
        String types = activity.getString(R.string.mp_draft_item_type_text);
        // Only the text type is named, because the row of show type 0 does not appear in the
        // sheet's title or message.
        assertEquals(activity.getString(R.string.activity_mp_draft_publish_split_title, types),
                ((TextView) sheet.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(activity.getString(R.string.activity_mp_draft_publish_split_message, types),
                ((TextView) sheet.findViewById(R.id.tv_message)).getText().toString());

        // The positive button must both dismiss the sheet and bring up a progress dialog, which
        // the test takes as the split having started.
        sheet.findViewById(R.id.btn_positive).performClick();
        for (int i = 0; i < 250 && !(ShadowDialog.getLatestDialog() instanceof MpProgressDialog); i++) idle();
        assertFalse(sheet.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof MpProgressDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    /** With the account's stored ban list naming other types, the group publishes as it is: no split sheet, the save starts. */
    @Test
    public void anUnbannedGroupGoesOnToTheSave() throws InterruptedException {
        // The ban list names show types 5 and 7, which match neither 0 nor 10, so the group is
        // allowed through as one publish.
        AppKernel.getRepository(EvriTroRepository.class).putString("multiple_posts_ban", "5,7");
        draft(621, 1, 0);
        draft(621, 2, 10);
        openAndPublish(621, 2);
        for (int i = 0; i < 250 && !(ShadowDialog.getLatestDialog() instanceof SaveDraftDialog); i++) idle();

        assertTrue(ShadowDialog.getLatestDialog() instanceof SaveDraftDialog);
        // Every shown dialog is checked, not only the latest one, to prove the sheet never
        // appeared before the save dialog.
        for (Dialog shown : ShadowDialog.getShownDialogs()) assertFalse(shown instanceof BottomSheetDialog);
    }
}
