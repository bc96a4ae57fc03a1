/*
 * Opens CaldaNorSubmitActivity through Robolectric with a mid and idx extra, then pushes voucher
 * lists into its view model's LiveData. After each push it drains the main looper, so the
 * activity's observers have filtered, sorted and pruned the picks before the asserts read them.
 * Clicks go to real row views of a measured and laid-out RecyclerView. Those row positions are
 * offset past the header adapter's items.
 */
package app.boost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.caldanor.Voucher;
import app.caldanor.VoucherStatus;
import article.service.SharedViewModelManager;
import com.tencent.mp.R;
import com.tencent.mp.feature.boost.ui.CaldaNorSubmitActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The boost submit screen's voucher list: only usable vouchers, soonest to expire first, and a pick that is no longer offered is dropped. */
@RunWith(RobolectricTestRunner.class)
public class SubmitListLoaderTest {

    /**
     * 30 days in milliseconds is 2,592,000,000, which is past the int range, so 30L keeps the
     * product long. Every voucher then expires about a month from now.
     */
    private static final long LATER = System.currentTimeMillis() + 30L * 24 * 3600 * 1000;

    /** Shared view models live in a process-wide store; one an earlier test left open must not leak in. */
    @Before
    public void noSharedViewModelsFromEarlierTests() {
        // Empties the stores map of the process-wide holder, so the activity's shared view model
        // is created fresh.
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    private static CaldaNorSubmitActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CaldaNorSubmitActivity.class)
                .putExtra("key_int_promotable_mid", 7).putExtra("key_int_promotable_idx", 1);
        // setup() takes the activity through create, start and resume, so its views and observers
        // exist before the test touches them.
        CaldaNorSubmitActivity activity = Robolectric.buildActivity(CaldaNorSubmitActivity.class, intent).setup().get();
        activity.getViewModel().setDenominationLimit(1000);
        return activity;
    }

    private static void offer(CaldaNorSubmitActivity activity, Voucher... vouchers) {
        // setValue delivers to observers on the main looper. idle() runs the work they post, so
        // getVouchers and getSelectedIds show the new list.
        activity.getViewModel().getVouchers().setValue(Arrays.asList(vouchers));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<Long> ids(List<Voucher> vouchers) {
        List<Long> ids = new ArrayList<>();
        for (Voucher voucher : vouchers) {
            ids.add(voucher.getId());
        }
        return ids;
    }

    private static View row(CaldaNorSubmitActivity activity, int index) {
        RecyclerView list = activity.getBinding().contentList;
        // Rows sit after the header adapter's items: with one header item, index 0 is adapter
        // position 1.
        int position = activity.getHeaderAdapter().getItemCount() + index;
        list.scrollToPosition(position);
        // Without a measure and a layout pass, the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Used and invalid vouchers are left out, and the usable ones are ordered by how soon they expire. */
    @Test
    public void onlyUsableVouchersSoonestFirst() {
        CaldaNorSubmitActivity activity = open();
        // Expiry offsets: 1 at +300, 3 at +200, 5 at +50, with voucher 2 Used and voucher 4
        // Invalid.
        offer(activity,
                new Voucher(1, 0, LATER + 300, VoucherStatus.Normal, 10, ""),
                new Voucher(2, 0, LATER + 100, VoucherStatus.Used, 10, ""),
                new Voucher(3, 0, LATER + 200, VoucherStatus.Normal, 10, ""),
                new Voucher(4, 0, LATER, VoucherStatus.Invalid, 10, ""),
                new Voucher(5, 0, LATER + 50, VoucherStatus.Normal, 10, ""));
        // With 2 and 4 dropped, sorting 1, 3 and 5 by expiry (+300, +200, +50) gives 5, 3, 1.
        assertEquals(Arrays.asList(5L, 3L, 1L), ids(activity.getVouchers()));
    }

    /** A picked voucher that a refreshed list no longer offers (used, or gone) is unpicked; a still-offered pick stays. */
    @Test
    public void aPickNoLongerOfferedIsDropped() {
        CaldaNorSubmitActivity activity = open();
        Voucher a = new Voucher(1, 0, LATER, VoucherStatus.Normal, 10, "");
        Voucher b = new Voucher(2, 0, LATER + 10, VoucherStatus.Normal, 10, "");
        offer(activity, a, b);
        // Picks both rows in the order a then b, since a expires first and so sits at index 0.
        row(activity, 0).performClick();
        row(activity, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(1L, 2L), activity.getSelectedIds());

        // Voucher 1 now comes back Used, so the filter drops it, and with it the pick. b is the
        // same object, still Normal, so its pick stays.
        offer(activity, new Voucher(1, 0, LATER, VoucherStatus.Used, 10, ""), b);
        assertEquals(Arrays.asList(2L), activity.getSelectedIds());
        // The submit button is looked up inside the custom action bar's view stored under key 0.
        View submit = activity.getCustomActionBar().getViewMap().get(0).findViewById(R.id.btn_action_option);
        // One pick remains, and the button is expected to stay enabled.
        assertTrue(submit.isEnabled());

        // A list holding only voucher 3 no longer offers b, so the last pick goes. Row 0 now shows
        // voucher 3, unselected.
        offer(activity, new Voucher(3, 0, LATER, VoucherStatus.Normal, 10, ""));
        assertTrue(activity.getSelectedIds().isEmpty());
        assertFalse(row(activity, 0).isSelected());
    }
}
