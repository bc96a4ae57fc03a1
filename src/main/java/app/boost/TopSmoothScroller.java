package app.boost;

import androidx.recyclerview.widget.r1_2;

import com.tencent.mp.feature.boost.ui.CaldaNorActivity;

/**
 * The activity keeps one lazily created instance and reuses it for each scroll.
 */
public final class TopSmoothScroller extends r1_2 {
    public TopSmoothScroller(CaldaNorActivity activity) {
        super(activity);
    }

    // Snap the target item to the start of the list.
    @Override
    public int h() {
        return -1;
    }
}
