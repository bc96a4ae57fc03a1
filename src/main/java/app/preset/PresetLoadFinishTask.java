package app.preset;

import logging.RLog;

/**
 * Logs that the preset resources have finished loading and invokes the finish callback.
 */
public final class PresetLoadFinishTask implements Runnable {

    public final PresetLoadCallbacks callback;

    public PresetLoadFinishTask(PresetLoadCallbacks callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        RLog.d("PresetResLoader", "PresetRes Load Finish.");
        // Runs after the log line, so the finish message appears even if the callback throws.
        callback.onFinish.invoke();
    }
}
