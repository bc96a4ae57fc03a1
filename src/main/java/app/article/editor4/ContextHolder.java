package app.article.editor4;

import android.content.Context;

import app.ui.widget.Marker;

/**
 * A marker that only carries a Context.
 */
public final class ContextHolder implements Marker {

    public final Context context;

    public ContextHolder(Context context1) {
        context = context1;
    }
}
