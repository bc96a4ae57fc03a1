/*
 * Wraps a Kotlin two-argument function as a dialog click listener and passes the dialog and button
 * index to it unchanged.
 */
package app.jsbridge2;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function2;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final Function2 callback;

    public ConfirmClickListener(Function2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Function2 function2 = this.callback;
        function2.invoke(dialogInterface, which);
    }
}
