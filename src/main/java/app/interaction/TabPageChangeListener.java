/*
 * Page-change callback that keeps the details activity in step with the pager. When a page is
 * selected, it looks up the tab name at that position, then updates the footer and switches to
 * that tab.
 */
package app.interaction;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.collections.CollectionsKt;
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity;

public final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final InteractionDetailsActivity activity;

    public TabPageChangeListener(InteractionDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        InteractionDetailsActivity activity = this.activity;
        // getOrNull returns null for an out-of-range position, so such a selection does nothing.
        String tabName = CollectionsKt.getOrNull(activity.getPagerAdapter().getFragmentTabList(), position);
        if (tabName != null) {
            activity.launchFooterUpdate();
            activity.switchTab(tabName);
        }
    }
}
