/*
 * Casts its argument to Track and returns it; any other type throws ClassCastException.
 */
package app.media.mp4;

import kotlin.Function;

public final class TrackCastFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return (Track) obj;
    }
}
