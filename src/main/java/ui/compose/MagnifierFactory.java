/*
 * Contract for creating magnifier updaters from a view plus size, corner, elevation, clipping,
 * density and zoom settings, with a support check.
 */
package ui.compose;

import android.view.View;

import app.unit.Density;

public interface MagnifierFactory {
    public static final int defaultId = 0;

    MagnifierUpdater createMagnifier(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom);

    boolean isSupported();
}
