/*
 * Source of sample sizes: one fixed size, or a sequence read in order.
 */
package app.media.mp4;

public interface SampleSizeReader {
    int getFixedSampleSize();

    int getSampleCount();

    int readNextSampleSize();
}
