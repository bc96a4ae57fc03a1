/*
 * Drives CaldaNorVoucherActivity under Robolectric. It starts with no vouchers and checks the
 * empty text. It then pushes one used voucher and one normal voucher into the view model and reads
 * the rows. The list has to put the normal voucher first with its denomination and soon-invalid
 * tag, and leave the used row disabled and not clickable.
 */
package com.tencent.mp.feature.boost.ui;

import org.junit.Before;
import article.service.SharedViewModelManager;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.caldanor.Voucher;
import app.caldanor.VoucherStatus;
import com.tencent.mp.R;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** All vouchers: usable ones come first with their tags, used ones are greyed out; with none the empty text shows. */
@RunWith(RobolectricTestRunner.class)
public class CaldaNorVoucherActivityTest {

    /** Shared view models live in a process-wide store; one an earlier test left open must not leak in. */
    @Before
    public void noSharedViewModelsFromEarlierTests() {
        SharedViewModelManager.Companion.getHolder().getManager().getStores().clear();
    }

    /**
     * Scrolls to the position and lays the list out at 1000 by 3000, so that position has a bound
     * view holder to return.
     */
    private static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void usableVouchersComeFirstAndUsedOnesAreGreyed() {
        CaldaNorVoucherActivity activity = Robolectric.buildActivity(CaldaNorVoucherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Before any vouchers are pushed, the list is empty and the empty text is what shows.
        assertEquals(View.VISIBLE, activity.getBinding().tvEmpty.getVisibility());

        // One hour ahead (3,600,000 ms) is close enough that the normal voucher is expected to
        // carry the soon-invalid tag.
        long soon = System.currentTimeMillis() + 3600 * 1000;
        // The used voucher comes first in the input, so finding the normal one at row 0 shows that
        // the screen sorts usable vouchers ahead.
        activity.getViewModel().getVouchers().setValue(Arrays.asList(
                new Voucher(1, 0, soon, VoucherStatus.Used, 10, ""),
                new Voucher(2, 0, soon, VoucherStatus.Normal, 20, "")));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.getBinding().rvContent;
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, activity.getBinding().tvEmpty.getVisibility());
        View usable = row(list, 0);
        assertEquals("20", ((TextView) usable.findViewById(R.id.tv_denomination)).getText().toString());
        // The note check looks for the tag text inside the note, not for an exact match.
        assertTrue(usable.isEnabled());
        assertTrue(((TextView) usable.findViewById(R.id.tv_note)).getText().toString()
                .contains(activity.getString(R.string.activity_traffic_boost_voucher_tag_invalid_soon)));
        View used = row(list, 1);
        assertFalse(used.isEnabled());
        assertFalse(used.isClickable());
    }
}
