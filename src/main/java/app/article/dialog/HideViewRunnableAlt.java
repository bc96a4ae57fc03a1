/*
 * Sets the given view to GONE after resetting its alpha to 1, leaving it opaque for any later
 * reappearance.
 */
package app.article.dialog;

import android.view.View;

public final class HideViewRunnableAlt implements Runnable {
    public final View $view;

    public HideViewRunnableAlt(View view) {
        this.$view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.$view;
        view.setAlpha(1.0f);
        view.setVisibility(View.GONE);
    }
}
