/*
 * Magnifier wrapper whose update applies zoom and an optional magnifier position on top of the
 * source position.
 */
package ui.compose;

import android.widget.Magnifier;

import app.geometry.OffsetChecks;

import app.geometry.Offsets;

public final class LegacyMagnifierWrapper extends MagnifierWrapper {
    protected LegacyMagnifierWrapper() {
        super(null);
    }

    public LegacyMagnifierWrapper(Magnifier magnifier) {
        super(magnifier);
    }
    @Override
    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        // A NaN zoom leaves the current zoom untouched.
        if (!Float.isNaN(zoom)) {
            this.magnifier.setZoom(zoom);
        }
        // With a specified magnifier center, both positions are passed to show; otherwise only the
        // source center is, each unpacked from its long by Offsets.
        if (OffsetChecks.isSpecified(magnifierCenter)) {
            this.magnifier.show(Offsets.getX(sourceCenter), Offsets.getY(sourceCenter), Offsets.getX(magnifierCenter), Offsets.getY(magnifierCenter));
        } else {
            this.magnifier.show(Offsets.getX(sourceCenter), Offsets.getY(sourceCenter));
        }
    }
}
