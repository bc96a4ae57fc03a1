/*
 * Immutable byte offset and size of one sample in the input.
 */
package app.media.mp4;

public final class SampleRange {
    public final long offset;
    public final int size;

    public SampleRange(int index, long offset, int size) {
        this.offset = offset;
        this.size = size;
    }
}
