/*
 * Dialog button listener that dismisses the dialog whatever the button index, and does nothing
 * else to the dialog or its activity.
 */
package app.setting.handlers;

import android.content.DialogInterface;

import com.tencent.mp.feature.setting.ui.BizAliasActivity;

public final class BizAliasDismissListener implements DialogInterface.OnClickListener {
    public BizAliasDismissListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int flag = BizAliasActivity.DEFAULT_FLAG;
        dialog.dismiss();
    }

}
