/*
 * Placement listener that provides nothing itself. On each placement it reads a Function1 from
 * Providers.providers and calls it with the coordinates while they are attached, or with null once
 * they are not.
 */
package ui.compose;

import app.draw.ComposeLayoutAware;

import app.modifier.ModifierNode;

import app.provider.ProviderConsumer;

import app.provider.ProviderRef;

import app.provider.ProviderRefNone;

import app.provider.ProviderResolver;

import app.provider.ProviderUtils;

import app.layout.LayoutCoordinates;

import kotlin.jvm.functions.Function1;

public final class ProviderState extends ModifierNode implements ProviderConsumer, ComposeLayoutAware {
    public boolean attached;
    public LayoutCoordinates coordinates;

    @Override
    public ProviderRef getProvider() {
        return ProviderRefNone.INSTANCE;
    }

    @Override
    public Object resolve(ProviderResolver resolver) {
        return ProviderUtils.readProvider(this, resolver);
    }

    @Override
    public void onPlaced(LayoutCoordinates layoutCoordinates) {
        // The coordinates are stored before the attached check, so the field always holds the
        // latest placement even when nothing is invoked.
        this.coordinates = layoutCoordinates;
        if (!this.attached) {
            return;
        }
        // Attached coordinates are checked again through the field before use; the callback is
        // read only while nodeAttached is true, and a null read skips the call.
        if (layoutCoordinates.isAttached()) {
            LayoutCoordinates layoutCoordinates2 = this.coordinates;
            if (layoutCoordinates2 != null && layoutCoordinates2.isAttached()) {
                Function1 function1 = this.nodeAttached ? (Function1) ProviderUtils.readProvider(this, Providers.providers) : null;
                if (function1 != null) {
                    function1.invoke(this.coordinates);
                }
            }
            return;
        }
        // Detached coordinates lead to the callback receiving null instead of coordinates.
        Function1 function12 = this.nodeAttached ? (Function1) ProviderUtils.readProvider(this, Providers.providers) : null;
        if (function12 != null) {
            function12.invoke(null);
        }
    }
}
