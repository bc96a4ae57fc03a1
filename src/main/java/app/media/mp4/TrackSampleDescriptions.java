/*
 * Holds an encryption entry array sized at construction, an index into it starting at 0, and an
 * entry count and DRM data that the constructor leaves at defaults.
 */
package app.media.mp4;

import media.DrmInitData;

public final class TrackSampleDescriptions {
    public final SampleEncryptionEntry[] entries;
    public int entryCount;
    public int entryIndex;
    public DrmInitData drmInitData;

    public TrackSampleDescriptions(int entryCount) {
        this.entries = new SampleEncryptionEntry[entryCount];
        this.entryIndex = 0;
    }
}
