/*
 * Dialog button listener that finishes the RealNameVerifyActivity it holds, whichever button is
 * pressed. It does not dismiss the dialog itself.
 */
package app.setting.handlers;

import android.content.DialogInterface;

import com.tencent.mp.feature.setting.ui.RealNameVerifyActivity;

public final class RealNameFinishListener implements DialogInterface.OnClickListener {

    public final RealNameVerifyActivity activity;

    public RealNameFinishListener(RealNameVerifyActivity activity) {
        super();
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
