/*
 * ToggleObserver that ignores resets and flushes the shared ReportTracker each time the app comes
 * to the foreground; going to the background does nothing.
 */
package app.pandora;

import monitor.config.ToggleObserver;

public final class PandoraConfigListener implements ToggleObserver {

	@Override
	public void onReset() {
	}

	@Override
	public void onForegroundChanged(boolean foreground) {
		if (foreground) {
			ReportTracker.INSTANCE.flush();
		}
	}
}
