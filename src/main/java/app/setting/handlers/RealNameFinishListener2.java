/*
 * Click handler that closes the real-name verification result screen by finishing its activity,
 * whichever view was clicked.
 */
package app.setting.handlers;

import android.view.View;

import com.tencent.mp.feature.setting.ui.RealNameVerifyResultActivity;

public final class RealNameFinishListener2 implements View.OnClickListener {
    /**
     * The screen this listener finishes, held for the listener's lifetime.
     */
    public final RealNameVerifyResultActivity activity;

    public RealNameFinishListener2(RealNameVerifyResultActivity realNameVerifyResultActivity) {
        this.activity = realNameVerifyResultActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
