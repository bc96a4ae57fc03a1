/*
 * Modifier node that provides a value under Providers.providers: at construction it stores a
 * PlacementCallback bound to itself in a ProviderCell, which getProvider exposes and resolve reads
 * through ProviderUtils.
 */
package ui.compose;

import app.state2.ValueState;

import app.modifier.ModifierNode;

import app.provider.ProviderConsumer;

import app.provider.ProviderEntry;

import app.provider.ProviderRef;

import app.provider.ProviderResolver;

import app.provider.ProviderCell;

import app.provider.ProviderUtils;

import kotlin.jvm.functions.Function1;

public final class ProviderHolder extends ModifierNode implements ProviderConsumer {
    public final Function1 callback;
    public final ProviderRef provider;

    /**
     * The cell's value is set before provider is assigned, so the cell that getProvider returns
     * already holds the callback; ProviderState casts values read under this key to Function1.
     */
    public ProviderHolder(Function1 function1) {
        this.callback = function1;
        PlacementCallback placementCallback = new PlacementCallback(this);
        ProviderEntry providerEntry = Providers.providers;
        ProviderCell providerCell = new ProviderCell(providerEntry);
        ((ValueState) providerCell.state).setValue(placementCallback);
        this.provider = providerCell;
    }

    @Override
    public ProviderRef getProvider() {
        return this.provider;
    }

    @Override
    public Object resolve(ProviderResolver resolver) {
        return ProviderUtils.readProvider(this, resolver);
    }
}
