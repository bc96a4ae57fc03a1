package app.boost;

import androidx.recyclerview.widget.LinearSmoothScroller;

import com.tencent.mp.feature.boost.ui.CaldaNorActivity;

/**
 * The activity keeps one lazily created instance and reuses it for each scroll.
 */
public final class TopSmoothScroller extends LinearSmoothScroller {
    public TopSmoothScroller(CaldaNorActivity activity) {
        super(activity);
    }

    // Snap the target item to the start of the list.
    @Override
    public int getVerticalSnapPreference() {
        return -1;
    }
}
