/*
 * Casts its argument to Track and returns it unchanged; the getClass call on sink throws
 * NullPointerException when sink is null.
 */
package app.media.mp4;

import kotlin.Function;

public final class TrackMapper implements Function {
    public final TrackSink sink;

    public TrackMapper(TrackSink trackSink) {
        this.sink = trackSink;
    }

    @Override
    public final Object apply(Object obj) {
        Track track = (Track) obj;
        this.sink.getClass();
        return track;
    }
}
