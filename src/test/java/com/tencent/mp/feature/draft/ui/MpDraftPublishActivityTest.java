package com.tencent.mp.feature.draft.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.article.collect.ArticleRiskData;
import app.article2.SingleArticleDao;
import app.kernel.AppKernel;
import article.service.SharedViewModelManager;
import article.task.TaskOptions;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.model.ArticleRiskItem;
import com.tencent.mp.feature.article.base.repository.DraftRepository;
import java.util.ArrayList;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import mp.draft.viewmodel.DraftPublishViewModel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Publish a draft group: its stored messages are listed, a tap opens the editor, unsaved or incomplete drafts stop the publish checks, the modify screen's result closes the page. */
@RunWith(RobolectricTestRunner.class)
public class MpDraftPublishActivityTest {

    @Before
    public void clearSharedViewModels() {
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
        ((SingleArticleDao) AppKernel.getRepository(DraftRepository.class).articleDao)
                .database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM single_app_msg_item");
    }

    /** Stores one draft of group mid as the draft table holds it (type 77, saveType 1 = saved); returns its id. */
    private static long draft(int mid, int idx, String title, int saveType) {
        SupportSQLiteDatabase db = ((SingleArticleDao) AppKernel.getRepository(DraftRepository.class).articleDao)
                .database.getOpenHelper().getWritableDatabase();
        ContentValues row = new ContentValues();
        try (Cursor columns = db.query("PRAGMA table_info(single_app_msg_item)")) {
            while (columns.moveToNext()) {
                if (columns.getInt(3) == 1 && !"id".equals(columns.getString(1))) row.put(columns.getString(1), "TEXT".equals(columns.getString(2)) ? "" : "0");
            }
        }
        row.put("title", title); row.put("cover", "http://cover/" + idx); row.put("content", "<p>text</p>");
        row.put("type", 77); row.put("save_type", saveType);
        row.put("multi_app_msg_item_id", mid); row.put("multi_app_msg_item_index", idx);
        return db.insert("single_app_msg_item", SQLiteDatabase.CONFLICT_NONE, row);
    }

    /** Opens the page as the draft list does (only the group's mid) and waits for its count messages. */
    private static MpDraftPublishActivity open(int mid, int count) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MpDraftPublishActivity.class).putExtra("key_mid", mid);
        MpDraftPublishActivity activity = Robolectric.buildActivity(MpDraftPublishActivity.class, intent).setup().get();
        RecyclerView list = activity.getBinding().rvContent;
        for (int i = 0; i < 1000 && (list.getAdapter().getItemCount() < count || activity.getViewModel().getDraftItems().size() < count); i++) idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return activity;
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the publish check (publish = true) or the preview check on the loaded group; returns its answer. */
    private static Boolean check(MpDraftPublishActivity activity, boolean publish) throws InterruptedException {
        DraftPublishViewModel viewModel = activity.getViewModel();
        Deferred<?> passed = BuildersKt.async(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> viewModel.checkDraftsForPublish(publish, (Continuation) continuation));
        for (int i = 0; i < 1000 && !passed.isCompleted(); i++) idle();
        return (Boolean) passed.getCompleted();
    }

    /** Opened with the mid the draft list passes, the page lists that group's stored drafts in order and titles itself with their count. */
    @Test
    public void opensTheGroupFromItsMid() throws InterruptedException {
        for (int idx = 1; idx <= 3; idx++) draft(501, idx, "Draft " + idx, 1);
        draft(502, 1, "Other group", 1);
        MpDraftPublishActivity activity = open(501, 3);

        assertEquals(3, activity.getBinding().rvContent.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.activity_mp_draft_publish_count, 3), activity.getTitle().toString());
        TextView second = activity.getBinding().rvContent.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_title);
        assertEquals("Draft 2", second.getText().toString());
        // A group of several offers the edit (modify) option.
        assertTrue(activity.actionBar.getViewMap().get(0) != null);
    }

    /** Tapping a draft opens its editor for a result, in the draft scene, with the draft's id. */
    @Test
    public void tappingADraftOpensItsEditor() throws InterruptedException {
        draft(511, 1, "First", 1);
        long second = draft(511, 2, "Second", 1);
        MpDraftPublishActivity activity = open(511, 2);

        activity.getBinding().rvContent.findViewHolderForAdapterPosition(1).itemView.performClick();
        for (int i = 0; i < 1000 && shadowOf(activity).peekNextStartedActivityForResult() == null; i++) idle();
        ShadowActivity.IntentForResult editor = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity", editor.intent.getComponent().getClassName());
        assertEquals(MpDraftPublishActivity.REQUEST_CODE_PUBLISH, editor.requestCode);
        assertEquals(3, editor.intent.getIntExtra("key_enter_scene", -1));
        assertEquals(second, editor.intent.getLongExtra("key_item_id", -1));
        assertFalse(editor.intent.hasExtra("key_risk_info"));
    }

    /** Tapping the group's first message, drawn on its cover, opens that draft's editor. */
    @Test
    public void tappingTheFirstMessageOpensItsEditor() throws InterruptedException {
        long first = draft(561, 1, "First", 1);
        draft(561, 2, "Second", 1);
        MpDraftPublishActivity activity = open(561, 2);

        RecyclerView list = activity.getBinding().rvContent;
        // The rows reach the list through the adapter's diff, so it is laid out again until the first one is bound.
        for (int i = 0; i < 100 && list.findViewHolderForAdapterPosition(0) == null; i++) {
            idle();
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 3000);
        }
        View header = list.findViewHolderForAdapterPosition(0).itemView;
        float x = header.getLeft() + header.getWidth() / 2f, y = header.getTop() + header.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        for (int i = 0; i < 1000 && shadowOf(activity).peekNextStartedActivityForResult() == null; i++) idle();
        ShadowActivity.IntentForResult editor = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity", editor.intent.getComponent().getClassName());
        assertEquals(first, editor.intent.getLongExtra("key_item_id", -1));
    }

    /** An unsaved draft is named in the header, blocks the edit option, and fails the publish and preview checks with their messages. */
    @Test
    public void anUnsavedDraftIsShownAndStopsEditAndPublish() throws InterruptedException {
        draft(521, 1, "Saved", 1);
        draft(521, 2, "Not saved", 0);
        MpDraftPublishActivity activity = open(521, 2);

        TextView hint = activity.getBinding().rvContent.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_hint);
        assertEquals(activity.getString(R.string.mp_draft_save_error_multi, "2"), hint.getText().toString());

        activity.actionBar.getViewMap().get(0).findViewById(R.id.tv_action_option).performClick();
        for (int i = 0; i < 1000 && ShadowToast.getTextOfLatestToast() == null; i++) idle();
        assertEquals(activity.getString(R.string.activity_mp_draft_publish_cant_edit), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        assertFalse(check(activity, true));
        for (int i = 0; i < 20; i++) idle();
        assertEquals(activity.getString(R.string.activity_mp_draft_publish_error), ShadowToast.getTextOfLatestToast());
        assertFalse(check(activity, false));
        for (int i = 0; i < 20; i++) idle();
        assertEquals(activity.getString(R.string.activity_mp_draft_preview_error), ShadowToast.getTextOfLatestToast());
    }

    /** The publish check reports only the first draft missing a required field, by its position. */
    @Test
    public void theChecksNameTheFirstDraftMissingAField() throws InterruptedException {
        draft(531, 1, "Complete", 1);
        draft(531, 2, "", 1);
        long third = draft(531, 3, "No cover", 1);
        SupportSQLiteDatabase db = ((SingleArticleDao) AppKernel.getRepository(DraftRepository.class).articleDao)
                .database.getOpenHelper().getWritableDatabase();
        ContentValues noCover = new ContentValues();
        noCover.put("cover", "");
        db.update("single_app_msg_item", SQLiteDatabase.CONFLICT_NONE, noCover, "id = ?", new Object[] {third});
        MpDraftPublishActivity activity = open(531, 3);

        assertFalse(check(activity, true));
        for (int i = 0; i < 20; i++) idle();
        assertEquals(activity.getString(R.string.activity_mp_draft_publish_multi_prefix, 2)
                + activity.getString(R.string.article_setting_title_empty_tips), ShadowToast.getTextOfLatestToast());
    }

    /** A publish risk result opens the draft it names in the editor, for a result, with the risk JSON. */
    @Test
    public void aRiskResultOpensTheRiskyDraftInTheEditor() throws InterruptedException {
        draft(541, 1, "First", 1);
        long risky = draft(541, 2, "Risky", 1);
        MpDraftPublishActivity activity = open(541, 2);

        ArticleRiskData risk = new ArticleRiskData(1, new ArrayList<>(Collections.singletonList(new ArticleRiskItem(2, "", "", -1, 0, 2, 2))), "{\"risk\":1}");
        activity.getViewModel().handleRiskResult(new TaskOptions(0, "risk", 10800, null, risk, null, ""));
        for (int i = 0; i < 1000 && shadowOf(activity).peekNextStartedActivityForResult() == null; i++) idle();
        ShadowActivity.IntentForResult editor = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MpDraftPublishActivity.REQUEST_CODE_PUBLISH, editor.requestCode);
        assertEquals(risky, editor.intent.getLongExtra("key_item_id", -1));
        assertEquals("{\"risk\":1}", editor.intent.getStringExtra("key_risk_info"));
    }

    /** Back from the modify screen with one message left, the page closes and hands RESULT_OK to its opener. */
    @Test
    public void backFromModifyWithOneMessageLeftClosesThePage() throws InterruptedException {
        draft(551, 1, "First", 1);
        draft(551, 2, "Second", 1);
        MpDraftPublishActivity activity = open(551, 2);

        activity.onActivityResult(MpDraftPublishActivity.REQUEST_CODE_MODIFY, Activity.RESULT_OK,
                new Intent().putExtra("key_mid", 551).putExtra("key_msg_count", 1));
        for (int i = 0; i < 1000 && !activity.isFinishing(); i++) idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
