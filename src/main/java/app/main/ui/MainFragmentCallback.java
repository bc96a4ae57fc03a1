package app.main.ui;

import app.interaction.loader.SwitchAccountListener;

/**
 * Keeps a reference to its fragment and adds no methods of its own.
 */
public final class MainFragmentCallback implements SwitchAccountListener {

    public final InteractionTabFragment owner;

    public MainFragmentCallback(InteractionTabFragment owner) {
        this.owner = owner;
    }
}
