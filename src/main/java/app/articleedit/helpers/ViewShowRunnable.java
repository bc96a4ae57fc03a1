/*
 * Makes the stored view VISIBLE each time it runs; the view is fixed at construction.
 */
package app.articleedit.helpers;

import android.view.View;

public final class ViewShowRunnable implements Runnable {
    public final View view;

    public ViewShowRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setVisibility(View.VISIBLE);
    }
}
