package com.tencent.mp.feature.draft.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.article2.SingleArticleDao;
import app.kernel.AppKernel;
import app.listener2.DraftListAdapter;
import app.network.NetworkResult;
import app.network.NetworkState;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mp.R;
import com.tencent.mp.feature.article.base.repository.DraftRepository;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;
import mp.draft.MpDraftListData;
import mp.draft.SectionType;
import mp.draft.SyncEvent;
import mp.draft.SyncResult;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import refreshconstant.RefreshState;
import refreshimpl.RefreshLayout;
import refreshlistener.MaterialImportCallback;

/** The draft list: stored drafts are listed by group, a tap opens the editor or the publish page, delete drops a local draft, the hint closes, more pages load, and "more" offers combining. */
@RunWith(RobolectricTestRunner.class)
public class MpDraftListActivityTest {

    private static SupportSQLiteDatabase db() {
        return ((SingleArticleDao) AppKernel.getRepository(DraftRepository.class).articleDao)
                .database.getOpenHelper().getWritableDatabase();
    }

    /** Stores one article of group [mid] (0: a local draft on its own) and returns its row id. */
    private static long draft(int mid, int idx, String title, int updateTime) {
        ContentValues row = new ContentValues();
        try (Cursor columns = db().query("PRAGMA table_info(single_app_msg_item)")) {
            while (columns.moveToNext()) {
                if (columns.getInt(3) == 1 && !"id".equals(columns.getString(1))) row.put(columns.getString(1), "TEXT".equals(columns.getString(2)) ? "" : "0");
            }
        }
        row.put("title", title); row.put("type", 77); row.put("save_type", 1);
        row.put("multi_app_msg_item_id", mid); row.put("multi_app_msg_item_index", idx); row.put("local_update_time", updateTime);
        return db().insert("single_app_msg_item", SQLiteDatabase.CONFLICT_NONE, row);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle(); }
    }

    private static MpDraftListActivity open() throws InterruptedException {
        MpDraftListActivity activity = Robolectric.buildActivity(MpDraftListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MpDraftListActivity.class)).setup().get();
        await(() -> activity.getBinding().rvContent.getAdapter().getItemCount() > 0);
        return activity;
    }

    private static int drafts(MpDraftListActivity activity) {
        int n = 0;
        for (MpDraftListData data : ((DraftListAdapter) activity.getBinding().rvContent.getAdapter()).getCurrentList()) if (data.getType() == SectionType.Draft) n++;
        return n;
    }

    private static View shown(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row that shows [text], laid out. */
    private static View row(MpDraftListActivity activity, String text) {
        RecyclerView list = activity.getBinding().rvContent;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100000);
        for (int i = 0; i < list.getChildCount(); i++) if (shown(list.getChildAt(i), text) != null) return list.getChildAt(i);
        return null;
    }

    /** Taps the row of the showing bottom sheet that reads [text]. */
    private static void pick(String text) {
        View view = shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void emptyDrafts() {
        db().execSQL("DELETE FROM single_app_msg_item");
        AppKernel.getRepository(EvriTroRepository.class).putString("closed_mp_draft_multi_hint", "");
    }

    @After
    public void dropDrafts() {
        db().execSQL("DELETE FROM single_app_msg_item");
    }

    /** The stored drafts are listed one row a group under the hint, the title counts the groups, and with no further page load-more is off. */
    @Test
    public void storedDraftsAreListed() throws InterruptedException {
        draft(0, 0, "Tea", 100);
        draft(302, 0, "Rain", 200);
        draft(302, 1, "Snow", 200);
        MpDraftListActivity activity = open();
        await(() -> drafts(activity) == 2);
        assertEquals(2, drafts(activity));
        assertEquals(activity.getString(R.string.activity_mp_draft_title_num, 2), activity.getTitle().toString());
        assertEquals(SectionType.Hint, ((DraftListAdapter) activity.getBinding().rvContent.getAdapter()).getCurrentList().get(0).getType());
        View group = row(activity, "Rain");
        assertNotNull(shown(group, "Snow"));
        assertNotNull(row(activity, "Tea"));
        assertEquals(View.GONE, activity.getBinding().emptyLinearLayout.getVisibility());
        assertFalse(activity.getBinding().layoutRefresh.footerEnabled);
    }

    /** With no drafts stored the plain title and the empty view show. */
    @Test
    public void noDraftsShowTheEmptyView() throws InterruptedException {
        MpDraftListActivity activity = open();
        await(() -> activity.getBinding().emptyLinearLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.getBinding().emptyLinearLayout.getVisibility());
        assertEquals(activity.getString(R.string.activity_mp_draft_title), activity.getTitle().toString());
    }

    /** A tap on a draft of one article opens its editor by the article's show type and local id. */
    @Test
    public void tapOpensTheEditor() throws InterruptedException {
        long id = draft(0, 0, "Tea", 100);
        MpDraftListActivity activity = open();
        await(() -> drafts(activity) == 1);
        row(activity, "Tea").performClick();
        await(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult editor = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity", editor.intent.getComponent().getClassName());
        assertEquals(2, editor.intent.getIntExtra("key_enter_scene", -1));
        assertEquals(id, editor.intent.getLongExtra("key_item_id", -1));
    }

    /** A tap on a group of several articles opens the group's publish page. */
    @Test
    public void tapOnGroupOpensThePublishPage() throws InterruptedException {
        draft(302, 0, "Rain", 200);
        draft(302, 1, "Snow", 200);
        MpDraftListActivity activity = open();
        await(() -> drafts(activity) == 1);
        row(activity, "Rain").performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent publish = shadowOf(activity).getNextStartedActivity();
        assertEquals(MpDraftPublishActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals(302, publish.getIntExtra("key_mid", -1));
    }

    /** Delete, confirmed in the more sheet, drops a local draft from the database and the list; with the last one gone the line that says there are none is seen above the list. */
    @Test
    public void deleteDropsALocalDraft() throws InterruptedException {
        long id = draft(0, 0, "Tea", 100);
        draft(0, 0, "Rain", 200);
        MpDraftListActivity activity = open();
        await(() -> drafts(activity) == 2);
        row(activity, "Tea").findViewById(R.id.iv_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pick(activity.getString(R.string.app_delete));
        pick(activity.getString(R.string.article_delete_confirm_text));
        await(() -> drafts(activity) == 1);
        try (Cursor c = db().query("SELECT count(*) FROM single_app_msg_item WHERE id = ?", new Object[] {id})) {
            c.moveToFirst();
            assertEquals(0, c.getInt(0));
        }
        assertEquals(1, drafts(activity));
        assertNull(row(activity, "Tea"));
        assertNotNull(row(activity, "Rain"));

        // Deleting the last one leaves the line that says there are no drafts.
        row(activity, "Rain").findViewById(R.id.iv_more).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pick(activity.getString(R.string.app_delete));
        pick(activity.getString(R.string.article_delete_confirm_text));
        await(() -> activity.getBinding().emptyLinearLayout.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.getBinding().emptyLinearLayout.getVisibility());
        assertNotNull(shown(activity.getBinding().emptyLinearLayout, activity.getString(R.string.activity_search_draft_empty)));
        // The line is seen: the list stands below it, not over it.
        View line = activity.getBinding().emptyLinearLayout;
        View content = activity.getBinding().layoutRefresh;
        content.getRootView().requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        Rect lineRect = new Rect();
        Rect contentRect = new Rect();
        assertTrue(line.getGlobalVisibleRect(lineRect));
        content.getGlobalVisibleRect(contentRect);
        assertFalse(Rect.intersects(lineRect, contentRect));
    }

    /** The hint reads its line beside its icon; closing it removes it, and it stays closed when the list opens again. */
    @Test
    public void closedHintStaysClosed() throws InterruptedException {
        draft(0, 0, "Tea", 100);
        MpDraftListActivity activity = open();
        RecyclerView list = activity.getBinding().rvContent;
        await(() -> list.getAdapter().getItemCount() == 2);
        row(activity, "Tea");
        View hint = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(activity.getString(R.string.activity_mp_draft_more_title), ((TextView) hint.findViewById(R.id.tv_hint)).getText().toString());
        assertNotNull(((ImageView) hint.findViewById(R.id.iv_icon)).getDrawable());
        hint.findViewById(R.id.iv_close).performClick();
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        MpDraftListActivity again = open();
        await(() -> drafts(again) == 1);
        assertEquals(1, again.getBinding().rvContent.getAdapter().getItemCount());
    }

    /** Past the first pages load-more is on, and a load-more appends the next page and turns it off at the end. */
    @Test
    public void loadMoreAppendsTheNextPage() throws Exception {
        for (int i = 0; i < 41; i++) draft(0, 0, "Draft " + i, 1000 + i);
        MpDraftListActivity activity = open();
        await(() -> drafts(activity) == 40);
        assertEquals(40, drafts(activity));
        RefreshLayout layout = activity.getBinding().layoutRefresh;
        assertTrue(layout.footerEnabled);
        Field listener = RefreshLayout.class.getDeclaredField("loadMoreListener");
        listener.setAccessible(true);
        ((MaterialImportCallback) listener.get(layout)).onLoadMore(layout);
        await(() -> drafts(activity) == 41);
        assertEquals(41, drafts(activity));
        assertFalse(layout.footerEnabled);
    }

    /** "More" offers combining drafts: it opens the picker, and the combined group's publish page opens on its result. */
    @Test
    public void combineOpensThePickerThenThePublishPage() throws InterruptedException {
        draft(0, 0, "Tea", 100);
        MpDraftListActivity activity = open();
        await(() -> drafts(activity) == 1);
        activity.getCustomActionBar().getViewMap().get(0).findViewById(R.id.action_option_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pick(activity.getString(R.string.activity_mp_draft_option_combine));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MpDraftSelectActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(0, picker.intent.getIntExtra("key_scene", -1));
        assertEquals(2, picker.requestCode);

        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("key_mid", 303));
        Intent publish = shadowOf(activity).getNextStartedActivity();
        assertEquals(MpDraftPublishActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals(303, publish.getIntExtra("key_mid", -1));
    }

    /** A synced article whose editing the server bans opens its group's publish page rather than the editor. */
    @Test
    public void banEditOpensThePublishPage() throws InterruptedException {
        long id = draft(305, 0, "Tea", 100);
        db().execSQL("UPDATE single_app_msg_item SET is_ban_edit = 1 WHERE id = ?", new Object[] {id});
        MpDraftListActivity activity = open();
        await(() -> drafts(activity) == 1);
        row(activity, "Tea").performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent publish = shadowOf(activity).getNextStartedActivity();
        assertEquals(MpDraftPublishActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals(305, publish.getIntExtra("key_mid", -1));
    }

    /** Drafts that a pull-to-refresh sync stored reach the list when the sync reports its page, and the refresh ends. */
    @Test
    public void userSyncReloadsTheListAndEndsTheRefresh() throws Exception {
        draft(0, 0, "Tea", 100);
        MpDraftListActivity activity = open();
        await(() -> drafts(activity) == 1);
        RefreshLayout layout = activity.getBinding().layoutRefresh;
        Field state = RefreshLayout.class.getDeclaredField("state");
        state.setAccessible(true);
        state.set(layout, RefreshState.Refreshing);
        draft(306, 0, "Rain", 200);
        LiveEventBus.get(SyncEvent.class).post(new SyncEvent(new NetworkResult<>(new SyncResult(true, false, true), NetworkState.Companion.getSUCCESS(), null)));
        await(() -> drafts(activity) == 2);
        assertEquals(2, drafts(activity));
        assertNotNull(row(activity, "Rain"));
        assertEquals(activity.getString(R.string.activity_mp_draft_title_num, 2), activity.getTitle().toString());
        assertTrue(layout.getState() != RefreshState.Refreshing);
    }
}
