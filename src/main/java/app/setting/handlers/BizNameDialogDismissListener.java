/*
 * Dialog button listener that dismisses the dialog whichever button fired, and has no other effect
 * on the dialog or the activity.
 */
package app.setting.handlers;

import android.content.DialogInterface;

import com.tencent.mp.feature.setting.ui.BizNameActivity;

public final class BizNameDialogDismissListener implements DialogInterface.OnClickListener {
    public BizNameDialogDismissListener() {
    }

    public final void onClick(DialogInterface dialog, int which) {
        int code = BizNameActivity.DEFAULT_CODE;
        dialog.dismiss();
    }
}
