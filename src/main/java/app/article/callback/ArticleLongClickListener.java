package app.article.callback;

import android.view.View;

import com.tencent.mp.feature.article.history.ui.IxteTroDetailActivity;

/**
 * Returns false, so the long press is not consumed and default handling still runs.
 */
public final class ArticleLongClickListener implements View.OnLongClickListener {
    @Override
    public final boolean onLongClick(View view) {
        // Reads a static field so the activity class is initialized.
        int initMarker = IxteTroDetailActivity.initMarker;
        return false;
    }
}
