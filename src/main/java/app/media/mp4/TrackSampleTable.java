/*
 * Table of per-sample offsets, sizes, timestamps and flags, all indexed by sample number, with the
 * track's duration and largest sample size. The constructor insists the four arrays have equal
 * length, and getIndexOfEarlierOrEqualSyncSample searches the table by time.
 */
package app.media.mp4;

import mediautil.Checks;
import mediautil.MediaUtil;

public final class TrackSampleTable {
    public final long durationUs;
    public final int[] flags;
    public final int maximumSize;
    public final int[] sizes;
    public final int sampleCount;
    public final long[] offsets;

    public final long[] timestamps;
    public final Track track;

    /**
     * The flags array is stored, not copied, so the last-sample bit set below also appears in the
     * caller's array.
     */
    public TrackSampleTable(Track track, long[] offsets, int[] sizes, int maximumSize, long[] timestamps, int[] flags, long durationUs) {
        Checks.checkArgument(sizes.length == timestamps.length);
        Checks.checkArgument(offsets.length == timestamps.length);
        Checks.checkArgument(flags.length == timestamps.length);
        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timestamps = timestamps;
        this.flags = flags;
        this.durationUs = durationUs;
        // Taken from offsets, which the checks force to match every other array.
        this.sampleCount = offsets.length;
        // Mark the last sample.
        if (flags.length > 0) {
            flags[flags.length - 1] |= 0x20000000;
        }
    }

    public int getIndexOfEarlierOrEqualSyncSample(long timeUs) {
        long[] timestamps = this.timestamps;
        int searchResult = MediaUtil.binarySearch(timestamps, timeUs, true, false);
        // Walks back from the search result to the nearest sample with flag bit 1 set; a negative
        // result or no such sample gives -1. If the search returns 3 and only samples 0 and 2 have
        // the bit, it checks 3, then 2, and returns 2.
        for (int i = searchResult; i >= 0; i--) {
            if ((flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }
}
