/*
 * Tests CaldaNorActivity's bar link and its dashboard rows. The row tests push a PagedListState of
 * dashboard items into the view model, idle the main looper and lay the content list out at a
 * fixed size. They then click one row and read the next started activity. The filter test instead
 * fills the view model's promotion status list with StatusMessage protos, opens the bottom sheet
 * from a title row and picks an entry. Shared view models are cleared before each test.
 */
package com.tencent.mp.feature.boost.ui;

import org.junit.Before;
import article.service.SharedViewModelManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.caldanor.ArticleAttr;
import app.caldanor.ArticleContent;
import app.caldanor.ArticlePromotableData;
import app.caldanor.ArticleStatistics;
import app.caldanor.CaldaNorPromotableItem;
import app.caldanor.CaldaNorPromotionItem;
import app.caldanor.CaldaNorTitleItem;
import app.caldanor.CaldaNorVoucherItem;
import app.network.PagedListState;
import app.proto.FeedEntry;
import app.proto.StatusMessage;
import bottomsheet.BottomSheetDialog;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import org.robolectric.shadows.ShadowDialog;
import com.tencent.mp.R;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Traffic boost: the rules link in the bar opens the rules page in the web view; the dashboard's rows open their pages. */
@RunWith(RobolectricTestRunner.class)
public class CaldaNorActivityTest {

    /** Shared view models live in a process-wide store; one an earlier test left open must not leak in. */
    @Before
    public void noSharedViewModelsFromEarlierTests() {
        // Clearing the stores gives each activity a new view model, so items or statuses set by an
        // earlier test cannot appear.
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    @Test
    public void rulesLinkOpensTheRulesPage() {
        CaldaNorActivity activity = Robolectric.buildActivity(CaldaNorActivity.class).setup().get();
        // Entry 1 of the action bar's view map is the option view whose text view holds the rules
        // link.
        View rules = activity.actionBar.getViewMap().get(1).findViewById(R.id.tv_action_option);
        assertEquals(View.VISIBLE, rules.getVisibility());
        assertEquals(activity.getString(R.string.activity_traffic_boost_option_rule),
                ((TextView) rules).getText().toString());

        rules.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.webview.ui.WebViewActivity", next.getComponent().getClassName());
        // Only checks that some URL was passed, not its value.
        assertFalse(next.getStringExtra("key_url").isEmpty());
    }

    /** Shows the dashboard rows (voucher card, promotable title, one promotable, one promotion), taps the row at position and gives the page it opens. */
    private static Intent tapRow(int position) {
        // Each call builds its own activity, so the four row tests share no list or view model
        // state.
        CaldaNorActivity activity = Robolectric.buildActivity(CaldaNorActivity.class).setup().get();
        ArticlePromotableData article = new ArticlePromotableData(new ArticleAttr(9, 1, 0, 1700000000, "", false, false, false, false, false, 0),
                new ArticleContent("Tea", "", "", ""), new ArticleStatistics(0, 0, 0, 0, 0, 0, false, 0, 0), "");
        // The order of this list fixes the positions the tests tap: 0 voucher card, 1 promotable
        // title, 2 promotable article, 3 promotion.
        activity.getViewModel().getPagedState().setValue(new PagedListState(false, true, Arrays.asList(
                new CaldaNorVoucherItem(30, 2, 0, 0),
                new CaldaNorTitleItem("Promotable", "All", true, false, 2, ""),
                new CaldaNorPromotableItem(article),
                new CaldaNorPromotionItem(11, 2, FeedEntry.getDefaultInstance(), "Running"))));
        // Several idles let chained main-thread posts bring the new state to the adapter before
        // layout.
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.getBinding$mp_app().contentList;
        // A height of 20000 gives room for all four rows, and scrolling to the position followed
        // by a second layout makes sure the target row has a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        list.scrollToPosition(position);
        list.layout(0, 0, 1000, 20000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the tap started nothing; callers then fail on getComponent rather than
        // on an assertion.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Tapping the voucher card opens the voucher list. */
    @Test
    public void voucherCardOpensTheVouchers() {
        assertEquals(CaldaNorVoucherActivity.class.getName(), tapRow(0).getComponent().getClassName());
    }

    /** Tapping the promotable title's "all" opens the list of promotable articles. */
    @Test
    public void promotableTitleOpensAllPromotableArticles() {
        assertEquals(ArticlePromotableActivity.class.getName(), tapRow(1).getComponent().getClassName());
    }

    /** Tapping a promotable article opens its submit page with its mid and idx. */
    @Test
    public void promotableRowOpensItsSubmitPage() {
        Intent submit = tapRow(2);
        assertEquals(CaldaNorSubmitActivity.class.getName(), submit.getComponent().getClassName());
        // mid 9 comes from the article's ArticleAttr; idx 1 is its second ArticleAttr argument,
        // not the row position 2.
        assertEquals(9, submit.getIntExtra("key_int_promotable_mid", 0));
        assertEquals(1, submit.getIntExtra("key_int_promotable_idx", 0));
    }

    /** Tapping a promotion opens its promotion page with its mid and idx. */
    @Test
    public void promotionRowOpensItsPage() {
        Intent promotion = tapRow(3);
        assertEquals(CaldaNorPromotionActivity.class.getName(), promotion.getComponent().getClassName());
        // mid 11 and idx 2 are the first two arguments of the CaldaNorPromotionItem built in
        // tapRow.
        assertEquals(11, promotion.getIntExtra("key_int_promotion_mid", 0));
        assertEquals(2, promotion.getIntExtra("key_int_promotion_idx", 0));
    }

    /**
     * Same depth-first exact-text search as in ArticleRegularServerTest: true once any TextView in
     * the tree has exactly the given text.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** Tapping the promotions' title opens the status filter sheet, listing the dashboard's statuses by their wording; a picked status becomes the filter. */
    @Test
    public void promotionTitleOpensTheStatusFilter() throws Exception {
        CaldaNorActivity activity = Robolectric.buildActivity(CaldaNorActivity.class).setup().get();
        // Each status is written as wire bytes and parsed back. Its status number is the wording's
        // length, so "All" gets 3 and "Running" gets 7, distinct values the final assertion uses
        // to tell which one was picked.
        for (String wording : new String[] {"All", "Running"}) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeInt32(StatusMessage.STATUS_FIELD_NUMBER, wording.length());
            out.writeString(StatusMessage.WORDING_FIELD_NUMBER, wording);
            out.flush();
            activity.getViewModel().getPromotionStatusList().add(StatusMessage.parseFrom(bytes.toByteArray()));
        }
        // A single title row sits at position 0, the row clicked below.
        activity.getViewModel().getPagedState().setValue(new PagedListState(false, true, Arrays.asList(
                new CaldaNorTitleItem("Promotions", "All", true, true, 5, ""))));
        for (int i = 0; i < 20; i++) shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.getBinding$mp_app().contentList;
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is taken to be the filter sheet opened by the click.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView statuses = sheet.findViewById(R.id.rv_list);
        statuses.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        statuses.layout(0, 0, 1000, 2000);
        // One row for each of the two statuses added above, in the order they were added.
        assertEquals(2, statuses.getAdapter().getItemCount());
        assertTrue(shows(statuses, "Running"));

        // Picking a status closes the sheet and makes it the list's filter.
        statuses.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
        // Position 1 is "Running", so the filter type becomes its status number, 7.
        assertEquals("Running".length(), activity.getViewModel().getType());
    }
}
