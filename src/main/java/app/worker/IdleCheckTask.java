/*
 * Checks a LifeCycleController's counters: it records a pause when nothing is resumed, then
 * records a stop and calls dispatchStop when nothing is started and a pause has been recorded.
 */
package app.worker;

/**
 * Marks the controller paused and stopped once its counters have dropped to zero.
 */
public final class IdleCheckTask implements Runnable {
    public final LifeCycleController controller;

    public IdleCheckTask(LifeCycleController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        LifeCycleController lifeCycleController = this.controller;
        if (lifeCycleController.resumedCount.get() == 0) {
            lifeCycleController.pauseSent = true;
        }
        // Runs after the pause check so both can be set in one run; pauseSent may also still be
        // true from an earlier run.
        if (lifeCycleController.startedCount.get() == 0 && lifeCycleController.pauseSent) {
            lifeCycleController.stopSent = true;
            lifeCycleController.dispatchStop();
        }
    }
}
