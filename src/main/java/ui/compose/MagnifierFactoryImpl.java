/*
 * Supported magnifier factory that builds either a default platform Magnifier or one from a
 * Magnifier.Builder configured with density-converted settings. Both are wrapped in
 * LegacyMagnifierWrapper, so updates honor zoom and magnifier position.
 */
package ui.compose;

import android.view.View;

import android.widget.Magnifier;

import app.geometry.Size;

import app.util.DensityUtil;

import app.unit.Density;

public final class MagnifierFactoryImpl implements MagnifierFactory {
    public static final MagnifierFactoryImpl INSTANCE = new MagnifierFactoryImpl();

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public MagnifierUpdater createMagnifier(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, Density density, float initialZoom) {
        LegacyMagnifierWrapper legacyMagnifierWrapper;
        // useDefault skips every other argument and yields the platform default magnifier.
        if (useDefault) {
            legacyMagnifierWrapper = new LegacyMagnifierWrapper(new Magnifier(view));
        } else {
            // Size, corner radius and elevation are converted to pixels through density before any
            // of them is checked.
            long sizePx = density.toSize(size);
            float cornerRadiusPx = density.toPx(cornerRadius);
            float elevationPx = density.toPx(elevation);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            // Each setting is applied only when specified: an UNSPECIFIED size or a NaN pixel
            // value leaves the builder's default in place.
            if (sizePx != Size.UNSPECIFIED) {
                // Width and height go through DensityUtil.roundToInt because setSize takes ints.
                builder.setSize(DensityUtil.roundToInt(Size.getWidth(sizePx)), DensityUtil.roundToInt(Size.getHeight(sizePx)));
            }
            if (!Float.isNaN(cornerRadiusPx)) {
                builder.setCornerRadius(cornerRadiusPx);
            }
            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }
            if (!Float.isNaN(initialZoom)) {
                builder.setInitialZoom(initialZoom);
            }
            // Clipping has no unspecified value and is always set.
            builder.setClippingEnabled(clippingEnabled);
            Magnifier build = builder.build();
            legacyMagnifierWrapper = new LegacyMagnifierWrapper(build);
        }
        return legacyMagnifierWrapper;
    }
}
