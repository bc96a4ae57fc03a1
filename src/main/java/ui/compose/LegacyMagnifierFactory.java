/*
 * Magnifier factory that reports itself as unsupported and builds a platform Magnifier from the
 * view alone, ignoring every size, zoom, density and clipping argument.
 */
package ui.compose;

import android.view.View;

import android.widget.Magnifier;

import app.unit.Density;

public final class LegacyMagnifierFactory implements MagnifierFactory {
    public static final LegacyMagnifierFactory INSTANCE = new LegacyMagnifierFactory();

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public MagnifierUpdater createMagnifier(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom) {
        // Returns the plain MagnifierWrapper, whose update shows at the source center only and
        // drops zoom and magnifier center.
        return new MagnifierWrapper(new Magnifier(view));
    }
}
