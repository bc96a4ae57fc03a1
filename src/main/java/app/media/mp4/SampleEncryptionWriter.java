/*
 * Per-track state for fragmented input: a TrackFragment, cursors over samples and subsamples, and
 * scratch buffers for building encryption headers. The constructor sends the track's format to the
 * output once and resets the fragment state. writeSampleEncryption then emits a signal byte, an
 * initialization vector and an optional subsample map ahead of a sample, picking the entry through
 * getCurrentTrackEncryption, while advanceSubsample moves the cursors and resetFragmentState
 * clears them.
 */
package app.media.mp4;

import extractor.TrackOutput;
import mediautil.MediaUtil;
import mediautil.ParsableBuffer;

// Tracks the current sample of a fragment and writes its encryption data to the track output.
public final class SampleEncryptionWriter {
    /**
     * While false no entry is reported, writeSampleEncryption writes nothing and returns 0, and
     * advanceSubsample only bumps sampleIndex.
     */
    public boolean active;
    public final ParsableBuffer inlineSampleBuffer;
    public final TrackOutput output;
    public final ParsableBuffer sampleHeaderBuffer;
    public int sampleIndex;
    public final ParsableBuffer subsampleBuffer;
    public int subsampleIndex;
    public int subsampleSizeIndex;
    public int firstSampleToOutputIndex;

    public TrackEncryptionData trackEncryptionData;
    public TrackSampleTable track;
    public final TrackFragment fragment;

    public SampleEncryptionWriter(TrackOutput output, TrackSampleTable trackSampleTable,
            TrackEncryptionData trackEncryptionData) {
        this.output = output;
        track = trackSampleTable;
        this.trackEncryptionData = trackEncryptionData;
        fragment = new TrackFragment();
        subsampleBuffer = new ParsableBuffer();
        // One byte suffices because it only carries the signal byte.
        sampleHeaderBuffer = new ParsableBuffer(1);
        inlineSampleBuffer = new ParsableBuffer();
        track = trackSampleTable;
        this.trackEncryptionData = trackEncryptionData;
        output.format(trackSampleTable.track.format);
        resetFragmentState();
    }

    public SampleEncryptionEntry getCurrentTrackEncryption() {
        if (!active) return null;
        // fragment.trackEncryptionData is dereferenced even when a cached entry exists, so it must
        // be set whenever active is true.
        TrackEncryptionData encryptionData = fragment.trackEncryptionData;
        int sdkInt = MediaUtil.SDK_INT;
        int entryIndex = encryptionData.descriptionIndex;
        // A cached entry on the fragment wins; otherwise the description index picks from the
        // track's entries, and a track without entries yields null.
        SampleEncryptionEntry entry = fragment.cachedSampleEncryptionEntry;
        if (entry == null) {
            SampleEncryptionEntry[] entries = track.track.sampleEncryptionEntries;
            if (entries == null) {
                entry = null;
            } else {
                entry = entries[entryIndex];
            }
        }
        // Entries that are present but unencrypted are reported as null.
        return entry != null && entry.isEncrypted ? entry : null;
    }

    public boolean advanceSubsample() {
        // Advances on every call, even while inactive.
        sampleIndex++;
        if (!active) return false;
        subsampleIndex++;
        // Example with a run length of 2: the first call moves subsampleIndex to 1 and returns
        // true; the second reaches 2, moves to the next run, resets to 0 and returns false.
        if (subsampleIndex == fragment.subsampleCounts[subsampleSizeIndex]) {
            subsampleSizeIndex++;
            subsampleIndex = 0;
            return false;
        }
        return true;
    }

    public int writeSampleEncryption(int extraSize, int subsampleDecryptData) {
        SampleEncryptionEntry entry = getCurrentTrackEncryption();
        if (entry == null) return 0;
        int vectorSize = entry.ivSize;
        ParsableBuffer vector;
        // A nonzero IV size means the IV is read from the fragment buffer; zero falls back to the
        // entry's default IV, whose length then becomes the IV size.
        if (vectorSize != 0) {
            vector = fragment.subsampleSizesBuffer;
        } else {
            int sdkInt = MediaUtil.SDK_INT;
            byte[] defaultIv = entry.defaultIv;
            vector = inlineSampleBuffer;
            vector.wrap(defaultIv, defaultIv.length);
            vectorSize = defaultIv.length;
        }
        boolean subsampleEncryption = fragment.sampleEncryptionPresent && fragment.hasSubsampleFlags[sampleIndex];
        boolean writeSubsampleEncryptionData = subsampleEncryption || (subsampleDecryptData != 0);
        // Low bits carry the IV size and the top bit flags that a subsample map follows; an 8-byte
        // IV with a map gives 0x88.
        sampleHeaderBuffer.data[0] = (byte) (vectorSize | (writeSubsampleEncryptionData ? 0x80 : 0));
        sampleHeaderBuffer.setPosition(0);
        output.sampleData(sampleHeaderBuffer, 1, 1);
        output.sampleData(vector, vectorSize, 1);

        // The result is the number of bytes written; with no map it is the signal byte plus the
        // IV.
        if (!writeSubsampleEncryptionData) return 1 + vectorSize;

        ParsableBuffer subsampleEncryptionData;
        if (subsampleEncryption) {
            ParsableBuffer subsampleSizes = fragment.subsampleSizesBuffer;
            int subsampleCount = subsampleSizes.readUnsignedShort();
            // Steps back so the count is copied along with the entries.
            subsampleSizes.skipBytes(-2);
            // Two bytes of count plus six per entry; 3 entries take 20 bytes.
            int subsamplesSubBufferSize = 2 + 6 * subsampleCount;
            // A nonzero subsampleDecryptData is added to the first entry's 16-bit field in a copy,
            // leaving the fragment buffer unchanged; 10 plus 5 writes 15.
            if (subsampleDecryptData != 0) {
                subsampleEncryptionData = subsampleBuffer;
                subsampleEncryptionData.reset(subsamplesSubBufferSize);
                byte[] data = subsampleEncryptionData.data;
                subsampleSizes.readBytes(data, 0, subsamplesSubBufferSize);
                int subsampleSizesWithOffset = ((data[2] & 0xff) << 8 | (data[3] & 0xff)) + subsampleDecryptData;
                data[2] = (byte) ((subsampleSizesWithOffset >> 8) & 0xff);
                data[3] = (byte) (subsampleSizesWithOffset & 0xff);
            } else {
                subsampleEncryptionData = subsampleSizes;
            }
            output.sampleData(subsampleEncryptionData, subsamplesSubBufferSize, 1);
            return 1 + vectorSize + subsamplesSubBufferSize;
        }

        // Without per-sample entries a one-entry map is built: count 1, subsampleDecryptData as
        // the 16-bit field and extraSize as the big-endian 32-bit field.
        subsampleEncryptionData = subsampleBuffer;
        subsampleEncryptionData.reset(8);
        byte[] data = subsampleEncryptionData.data;
        data[0] = 0;
        data[1] = 1;
        data[2] = (byte) ((subsampleDecryptData >> 8) & 0xff);
        data[3] = (byte) (subsampleDecryptData & 0xff);
        data[4] = (byte) ((extraSize >> 24) & 0xff);
        data[5] = (byte) ((extraSize >> 16) & 0xff);
        data[6] = (byte) ((extraSize >> 8) & 0xff);
        data[7] = (byte) (extraSize & 0xff);
        output.sampleData(subsampleEncryptionData, 8, 1);
        return 1 + vectorSize + 8;
    }

    /**
     * Only counts, flags, the cached entry and the cursors are reset; the fragment's arrays and
     * encryption data stay as they were.
     */
    public void resetFragmentState() {
        fragment.sampleCount = 0;
        fragment.baseMediaDecodeTime = 0L;
        fragment.hasTrackRunFlags = false;
        fragment.sampleEncryptionPresent = false;
        fragment.hasSampleEncryptionBox = false;
        fragment.cachedSampleEncryptionEntry = null;
        sampleIndex = 0;
        subsampleSizeIndex = 0;
        subsampleIndex = 0;
        firstSampleToOutputIndex = 0;
        active = false;
    }
}
