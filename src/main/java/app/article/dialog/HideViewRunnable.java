/*
 * Hides a view by setting it to GONE and restoring its alpha to 1, so it is opaque if shown again.
 */
package app.article.dialog;

import android.view.View;

public final class HideViewRunnable implements Runnable {
    public final View $view;

    public HideViewRunnable(View view) {
        this.$view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.$view;
        view.setAlpha(1.0f);
        view.setVisibility(View.GONE);
    }
}
