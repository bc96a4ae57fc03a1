/*
 * Adapts a no-argument Kotlin function to a View click listener: each click invokes the stored
 * action once and ignores the view.
 */
package article.history.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final Function0 action;

    public ActionClickListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        action.invoke();
    }
}
