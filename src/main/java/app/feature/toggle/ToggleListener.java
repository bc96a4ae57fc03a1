/*
 * Toggle observer that starts ShiplyManager initialization when a toggle turns on, while entering
 * and turning off do nothing.
 */
package app.feature.toggle;

import monitor.config.ToggleObserver;

public final class ToggleListener implements ToggleObserver {

    @Override
    public void onEnter() {
    }

    @Override
    public void onToggled(boolean enabled) {
        if (enabled) {
            ShiplyManager.INSTANCE.initShiply();
        }
    }
}
