/*
 * Collects integer counts from a flow, shows each on a badge text view, then forwards the same
 * count to the main activity.
 */
package mainui;

import android.view.View;
import android.widget.TextView;

import com.tencent.mp.feature.main.ui.MainActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class MainBadgeUpdater implements FlowCollector {
    public final MainActivity activity;
    public final TextView badgeView;

    public MainBadgeUpdater(TextView textView, MainActivity mainActivity) {
        this.badgeView = textView;
        this.activity = mainActivity;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object obj, Continuation continuation) {
        Integer num = (Integer) obj;
        // A null emission is ignored entirely: neither the badge view nor the activity is touched.
        if (num != null) {
            int intValue = num.intValue();
            TextView textView = this.badgeView;
            // Zero hides the badge; any other value, negatives included, makes it visible.
            if (intValue == 0) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                // Counts above 99 show an ellipsis to keep the badge short; 100 shows "...", while
                // 99 shows "99".
                if (num.intValue() > 99) {
                    textView.setText("...");
                } else {
                    textView.setText(num.toString());
                }
            }
            int badgeNum = num.intValue();
            MainActivity mainActivity = this.activity;
            // The second count keeps its default, the activity's current one.
            mainActivity.updateBadgeNum(badgeNum);
        }
        // Returning Unit.INSTANCE completes emit at once without suspending the collector.
        return Unit.INSTANCE;
    }
}
