/*
 * An ActionCallback that only holds the BatteryLineContext passed to its constructor.
 */
package app.config3;

import app.core.ActionCallback;

public final class DelegatingProvider implements ActionCallback {
    public final BatteryLineContext delegate;

    public DelegatingProvider(BatteryLineContext delegate) {
        this.delegate = delegate;
    }

}
