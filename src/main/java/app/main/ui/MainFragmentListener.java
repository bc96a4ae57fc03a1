/*
 * Data-load listener that stores its owning InteractionTabFragment and declares no methods of its
 * own.
 */
package app.main.ui;

import app.interaction.loader.DataLoadListener;

public final class MainFragmentListener implements DataLoadListener {

    public final InteractionTabFragment owner;

    public MainFragmentListener(InteractionTabFragment owner) {
        this.owner = owner;
    }
}
