/*
 * Holds an action bar and a padding value, and when run sets that value as the bar's top padding
 * with zero on the other three sides.
 */
package app.main.ui;

import com.tencent.mp.feature.base.ui.actionbar.CustomActionBar;

public final class ActionBarPaddingRunnable implements Runnable {

    public final CustomActionBar actionBar;
    public final int paddingTop;

    public ActionBarPaddingRunnable(CustomActionBar actionBar, int paddingTop) {
        this.actionBar = actionBar;
        this.paddingTop = paddingTop;
    }

    @Override
    public final void run() {
        int value = InteractionTabFragment.loadCount;
        actionBar.setPadding(0, paddingTop, 0, 0);
    }
}
