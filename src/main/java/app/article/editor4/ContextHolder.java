package app.article.editor4;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mp.R;

import app.ui.widget.LimitListener;

/**
 * Carries a Context, on which it tells the user that the text reached its limit.
 */
public final class ContextHolder implements LimitListener {

    public final Context context;

    public ContextHolder(Context context1) {
        context = context1;
    }

    @Override
    public void warningLimit(CharSequence text, int limit) {
        Toast.makeText(context, context.getString(R.string.article_setting_author_over_limit, limit), Toast.LENGTH_SHORT).show();
    }
}
