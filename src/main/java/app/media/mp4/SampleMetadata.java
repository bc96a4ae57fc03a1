/*
 * Immutable timestamp, key-frame flag and byte size of one sample.
 */
package app.media.mp4;

public final class SampleMetadata {
    public final boolean isKeyFrame;
    public final int size;
    public final long timeUs;

    public SampleMetadata(long timeUs, boolean isKeyFrame, int size) {
        this.timeUs = timeUs;
        this.isKeyFrame = isKeyFrame;
        this.size = size;
    }
}
