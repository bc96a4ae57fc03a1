/*
 * Drives CaldaNorSubmitActivity under Robolectric with an intent naming promotable mid 7 and idx
 * 1. Vouchers or promotable articles are fed straight into its view model, and the main looper is
 * idled before views are read. One test traces the voucher picking rule against a denomination
 * limit and the state of the action bar's submit button. The other taps the article row and reads
 * the web view intent it starts. Voucher rows are reached through the content list, where the
 * header rows come before the vouchers.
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
import androidx.recyclerview.widget.RecyclerView;
import app.caldanor.ArticleAttr;
import app.caldanor.ArticleContent;
import app.caldanor.ArticlePromotableData;
import app.caldanor.ArticleStatistics;
import app.caldanor.Voucher;
import app.caldanor.VoucherStatus;
import com.tencent.mp.R;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Boost submit: picking vouchers leaves only those that fit under the denomination limit pickable, and submit is enabled once one is picked; the article shown opens in the web view. */
@RunWith(RobolectricTestRunner.class)
public class CaldaNorSubmitActivityTest {

    /** Shared view models live in a process-wide store; one an earlier test left open must not leak in. */
    @Before
    public void noSharedViewModelsFromEarlierTests() {
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    /**
     * Returns the item view of the index-th voucher: the content list shows the header adapter's
     * rows first, so the voucher sits at the header count plus index. The list is scrolled there,
     * measured and laid out at 1000 by 3000 so that a view holder is bound; without that layout
     * pass findViewHolderForAdapterPosition finds none and the call fails.
     */
    private static View voucher(CaldaNorSubmitActivity activity, int index) {
        RecyclerView list = activity.getBinding().contentList;
        int position = activity.getHeaderAdapter().getItemCount() + index;
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void pickedVouchersStayUnderTheLimit() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CaldaNorSubmitActivity.class)
                .putExtra("key_int_promotable_mid", 7).putExtra("key_int_promotable_idx", 1);
        CaldaNorSubmitActivity activity = Robolectric.buildActivity(CaldaNorSubmitActivity.class, intent).setup().get();
        // Thirty days in milliseconds is 30 × 24 × 3600 × 1000 = 2,592,000,000, beyond the int
        // range, so the 30L literal keeps the arithmetic in long.
        long later = System.currentTimeMillis() + 30L * 24 * 3600 * 1000;
        // Cap of 100 against denominations 60, 50 and 30: each one fits on its own, so all three
        // start pickable.
        activity.getViewModel().setDenominationLimit(100);
        activity.getViewModel().getVouchers().setValue(Arrays.asList(
                new Voucher(1, 0, later, VoucherStatus.Normal, 60, ""),
                new Voucher(2, 0, later + 1, VoucherStatus.Normal, 50, ""),
                new Voucher(3, 0, later + 2, VoucherStatus.Normal, 30, "")));
        shadowOf(Looper.getMainLooper()).idle();
        // The submit button is the option view inside the action bar's entry keyed 0 in its view
        // map.
        View submit = activity.getCustomActionBar().getViewMap().get(0).findViewById(R.id.btn_action_option);
        // Nothing is picked yet, so submit stays disabled.
        assertFalse(submit.isEnabled());
        assertTrue(voucher(activity, 1).isEnabled());

        // Picking the 60 leaves 40 under the cap. The 50 would reach 110, so it turns disabled,
        // while the 30 reaches 90 and stays enabled.
        voucher(activity, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(submit.isEnabled());
        assertTrue(voucher(activity, 0).isSelected());
        assertFalse(voucher(activity, 1).isEnabled());
        assertTrue(voucher(activity, 2).isEnabled());
    }

    /** The promotable article named by the extras heads the page, and tapping it opens its link in the web view. */
    @Test
    public void tappingTheArticleOpensItsLink() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CaldaNorSubmitActivity.class)
                .putExtra("key_int_promotable_mid", 7).putExtra("key_int_promotable_idx", 1);
        CaldaNorSubmitActivity activity = Robolectric.buildActivity(CaldaNorSubmitActivity.class, intent).setup().get();
        // The ArticleAttr starts with the same 7 and 1 as the intent's extras and carries the link
        // the click should open.
        activity.getViewModel().getArticlesFlow().setValue(Arrays.asList(new ArticlePromotableData(
                new ArticleAttr(7, 1, 0, 1700000000, "http://a/7", false, false, false, false, false, 0),
                new ArticleContent("Tea", "", "", ""), new ArticleStatistics(0, 0, 0, 0, 0, 0, false, 0, 0), "")));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.getBinding().contentList;
        // Measured and laid out by hand so the rows get bound view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);

        // Adapter position 1 holds the article row in this list; its click has to start the web
        // view with the ArticleAttr link as key_url.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.tencent.mp.feature.webview.ui.WebViewActivity", web.getComponent().getClassName());
        assertEquals("http://a/7", web.getStringExtra("key_url"));
    }
}
