package app.setting.handlers;

import android.content.DialogInterface;

import email.EmailBindState;
import com.tencent.mp.feature.setting.ui.BizBindEmailActivity;

/**
 * Dialog button handler that only dismisses the dialog. It ignores which button index was pressed.
 */
public final class BizBindEmailDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        EmailBindState emailBindState = BizBindEmailActivity.passwordPattern;
        dialogInterface.dismiss();
    }
}
