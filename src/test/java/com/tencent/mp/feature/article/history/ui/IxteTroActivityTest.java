/*
 * Robolectric tests of IxteTroActivity, the published-history screen. The first picks a filter
 * from the sheet that the title opens, then checks the bar title, the search action's visibility
 * and the intent that search starts. The second opens the month picker from the time bar and
 * confirms its default month. The helper pick opens the sheet, lays out its list by hand, taps one
 * row and drains the main looper, so the filters must have loaded before it is called.
 */
package com.tencent.mp.feature.article.history.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.history.riskdialog.ChooseDateDialog;
import com.tencent.mp.R;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Published history: the title opens the filter sheet, a picked filter renames the screen, and search opens with that filter; the time bar's month picker shows the picked month. */
@RunWith(RobolectricTestRunner.class)
public class IxteTroActivityTest {

    /**
     * Taps the title to open the filter sheet, then clicks the row at the given adapter position.
     * The size check fails unless the sheet's list holds exactly five entries.
     */
    private static void pick(IxteTroActivity activity, int row) {
        activity.findViewById(R.id.cl_title_container).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        RecyclerView list = sheet.findViewById(R.id.recycler_view);
        assertEquals(5, list.getAdapter().getItemCount());
        list.scrollToPosition(row);
        // The list is measured and laid out by hand at 1000x1000 after scrolling; without a layout
        // pass the list would have no view holder to return for the row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedFilterRenamesTheScreenAndScopesTheSearch() throws InterruptedException {
        IxteTroActivity activity = Robolectric.buildActivity(IxteTroActivity.class).setup().get();
        // The filters are loaded off the main thread after the cached list.
        for (int i = 0; i < 200 && activity.getViewModel().getItems().size() < 5; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }

        pick(activity, 2);
        String title = ((TextView) activity.findViewById(R.id.tv_bar_title)).getText().toString();
        assertTrue(title, title.contains(activity.getString(R.string.dialog_filter_history_type_publish)));
        // Action-bar view 1 is the search action; it is visible once row 2 is picked.
        View search = activity.getCustomActionBar().getViewMap().get(1);
        assertEquals(View.VISIBLE, search.getVisibility());
        search.findViewById(R.id.action_option_icon).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IxteTroSearchActivity.class.getName(), next.getComponent().getClassName());
        // The search screen receives the picked row's position, 2, as its filter_type extra.
        assertEquals(2, next.getIntExtra("filter_type", -1));

        // Picking row 3 hides the search action again, as INVISIBLE rather than GONE.
        pick(activity, 3);
        assertEquals(View.INVISIBLE, activity.getCustomActionBar().getViewMap().get(1).getVisibility());
    }

    /** The time bar opens the month picker, and the picked month is shown in the bar while its history loads. */
    @Test
    public void pickedMonthIsShownInTheTimeBar() {
        IxteTroActivity activity = Robolectric.buildActivity(IxteTroActivity.class).setup().get();
        activity.getBinding().timeBar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker instanceof ChooseDateDialog);
        assertTrue(picker.isShowing());

        ((ChooseDateDialog) picker).getBinding().confirmButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(new Date()),
                activity.getBinding().timeBarText.getText().toString());
        assertTrue(activity.isDateMode());
    }
}
