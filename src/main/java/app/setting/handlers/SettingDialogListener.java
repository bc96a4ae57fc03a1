/*
 * Dialog button handler that dismisses the dialog whichever button was pressed and does nothing
 * else.
 */
package app.setting.handlers;

import android.content.DialogInterface;

import com.tencent.mp.feature.setting.ui.SettingActivity;

public final class SettingDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int i2 = SettingActivity.INITIAL_STATE;
        dialogInterface.dismiss();
    }
}
