/*
 * Defines the single ProviderEntry, keyed by ProviderKey.INSTANCE, that ProviderHolder writes and
 * ProviderState reads.
 */
package ui.compose;

import app.provider.ProviderEntry;

public abstract class Providers {
    public static final ProviderEntry providers;

    static {
        ProviderKey providerKey = ProviderKey.INSTANCE;
        providers = new ProviderEntry(providerKey);
    }
}
