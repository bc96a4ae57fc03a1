/*
 * Dialog button handler that dismisses the dialog and does nothing else, for any button.
 */
package app.setting.handlers;

import android.content.DialogInterface;


public final class BizBindMailDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
