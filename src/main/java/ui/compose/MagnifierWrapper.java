/*
 * Base magnifier updater that shows the platform Magnifier at the source center only, ignoring
 * magnifierCenter and zoom; LegacyMagnifierWrapper overrides update to use both.
 */
package ui.compose;

import android.widget.Magnifier;

import app.geometry.Offsets;

public class MagnifierWrapper implements MagnifierUpdater {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        this.magnifier.show(Offsets.getX(sourceCenter), Offsets.getY(sourceCenter));
    }
}
