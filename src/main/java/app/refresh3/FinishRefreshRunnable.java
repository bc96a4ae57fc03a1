/*
 * Posted by HeaderAnimatorListener 10 ms after an auto refresh moves to status 2 with the header
 * shown. It starts the callback's spinner if a callback is set, then runs the header height
 * animation again, whose end takes the status 2 branch.
 */
package app.refresh3;

import app.refresh4.RefreshCallback;

public class FinishRefreshRunnable implements Runnable {
    public final HeaderAnimatorListener headerAnimationListener;

    public FinishRefreshRunnable(HeaderAnimatorListener listener) {
        this.headerAnimationListener = listener;
    }

    @Override // java.lang.Runnable
    public void run() {
        HeaderAnimatorListener headerAnimatorListener = this.headerAnimationListener;
        RefreshCallback refreshCallback = headerAnimatorListener.refreshView.refreshCallback;
        if (refreshCallback != null) {
            refreshCallback.beginSpin();
        }
        headerAnimatorListener.refreshView.animateHeight(true);
    }
}
