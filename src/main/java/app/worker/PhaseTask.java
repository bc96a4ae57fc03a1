/*
 * Calls dispatchPhase(2) on its LifeCycleController, letting that call be posted as a Runnable.
 */
package app.worker;

/**
 * Moves the controller to phase 2.
 */
public final class PhaseTask implements Runnable {
    public final LifeCycleController controller;

    public PhaseTask(LifeCycleController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        this.controller.dispatchPhase(2);
    }
}
