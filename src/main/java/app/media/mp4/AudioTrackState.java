/*
 * Per-track cursor for reading samples from a parsed sample table into a TrackOutput. sampleIndex
 * is its only mutable state. A TrueHdRechunker is created only when the format's MIME type is
 * "audio/true-hd", and the field is null for any other track.
 */
package app.media.mp4;

import extractor.TrackOutput;
import extractor.TrueHdRechunker;

public final class AudioTrackState {
    public final Track track;
    public int sampleIndex;
    public final TrackOutput output;
    public final TrueHdRechunker trueHdSampler;
    public final TrackSampleTable sampleTable;

    public AudioTrackState(Track track, TrackSampleTable sampleTable, TrackOutput output) {
        this.track = track;
        this.sampleTable = sampleTable;
        this.output = output;
        this.trueHdSampler = "audio/true-hd".equals(track.format.sampleMimeType) ? new TrueHdRechunker() : null;
    }
}
