/*
 * Click listener that runs a stored no-argument function.
 */
package app.draft.adapter;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ClickActionListener implements View.OnClickListener {
    public final Function0 action;

    public ClickActionListener(Function0 function0) {
        this.action = function0;
    }

    /**
     * A null action makes every click a no-op; the View argument is not used.
     */
    @Override
    public final void onClick(View v) {
        Function0 function0 = this.action;
        if (function0 != null) {
            function0.invoke();
        }
    }
}
