/*
 * Refresh listener adapter bound to an InteractionTabFragment that overrides none of the adapter's
 * callbacks.
 */
package app.main.ui;

import ui.refresh2.RefreshListenerAdapter;

public final class MainFragmentHelper extends RefreshListenerAdapter {

    public final InteractionTabFragment owner;

    public MainFragmentHelper(InteractionTabFragment owner) {
        this.owner = owner;
    }

}
