/*
 * Forwards an activity state to the LifeCycle module only when that module is a
 * LifeCycleController. State 0 sends event 7 and state 1 sends event 8, each followed by flush(1).
 * Any other state, a missing module or a module of another type does nothing.
 */
package app.lifecycle3;

import android.app.Activity;

import app.state.ServiceManager;
import app.worker.LifeCycleController;
import app.worker.Module;

public abstract class LifeCycleHelper {
    public static final void reportActivityState(Activity activity, int i) {
        Module d = ServiceManager.instance.getModule("LifeCycle");
        if (d instanceof LifeCycleController) {
            if (i == 0) {
                LifeCycleController lifeCycleController = (LifeCycleController) d;
                lifeCycleController.onActivityEvent(activity, 7);
                lifeCycleController.flush(1);
            } else if (i != 1) {
            } else {
                LifeCycleController lifeCycleController2 = (LifeCycleController) d;
                lifeCycleController2.onActivityEvent(activity, 8);
                lifeCycleController2.flush(1);
            }
        }
    }
}
