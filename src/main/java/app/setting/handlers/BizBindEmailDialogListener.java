/*
 * Dialog button handler that only dismisses the dialog, whichever button was pressed.
 */
package app.setting.handlers;

import android.content.DialogInterface;

public final class BizBindEmailDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
