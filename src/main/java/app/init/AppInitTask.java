/*
 * Does nothing on start. On stop it calls RFixATTASwitch.disableBelowM, sets an RFixLogAdapter as
 * RFix's log implementation and adds an AppForegroundObserver to the process-wide lifecycle.
 */
package app.init;

import androidx.lifecycle.ProcessLifecycleOwner;

import base.state.StatefulBase;
import com.tencent.rfix.lib.atta.RFixATTASwitch;
import com.tencent.rfix.loader.log.RFixLog;
import app.mivitec.RFixLogAdapter;

public final class AppInitTask extends StatefulBase {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
        RFixATTASwitch.disableBelowM();
        RFixLog.setLogImpl(new RFixLogAdapter());
        ProcessLifecycleOwner.Companion.get().getLifecycle()
                .addObserver(new AppForegroundObserver());
    }
}
