/*
 * Walks a chunk offset table in step with a samples-to-chunk table, exposing for each chunk its
 * file offset and how many samples it holds. The constructor reads both tables' counts and checks
 * that the first run starts at chunk 1. Each moveNext reads the next offset and, when a new run
 * begins, that run's samples-per-chunk value.
 */
package app.media.mp4;

import extractor.ParserChecks;
import media.ParserException;
import mediautil.ParsableBuffer;

public final class ChunkIterator {
    public final int length;
    public final boolean chunkOffsetsAreLongs;
    public final ParsableBuffer chunkOffsets;
    public int index;
    public long offset;
    public int remainingChunks;
    public int samplesPerChunk;
    public int nextSampleChunkIndex;
    public final ParsableBuffer stsc;

    public ChunkIterator(ParsableBuffer stsc, ParsableBuffer chunkOffsets, boolean chunkOffsetsAreLongs) throws ParserException {
        this.stsc = stsc;
        this.chunkOffsets = chunkOffsets;
        this.chunkOffsetsAreLongs = chunkOffsetsAreLongs;
        // Both tables are read from byte 12, where each one's entry count sits.
        chunkOffsets.setPosition(12);
        this.length = chunkOffsets.readUnsignedIntToInt();
        stsc.setPosition(12);
        this.remainingChunks = stsc.readUnsignedIntToInt();
        ParserChecks.checkContainerInput(stsc.readInt() == 1, "first_chunk must be 1");
        // Starts before the first chunk, so the first moveNext lands on index 0, which equals the
        // initial nextSampleChunkIndex and loads the first run.
        this.index = -1;
    }

    public boolean moveNext() {
        long nextOffset;
        int newIndex = this.index + 1;
        this.index = newIndex;
        if (newIndex == this.length) {
            return false;
        }
        // Entries are 64-bit or 32-bit according to the flag fixed at construction.
        if (this.chunkOffsetsAreLongs) {
            nextOffset = this.chunkOffsets.readUnsignedLong();
        } else {
            nextOffset = this.chunkOffsets.readUnsignedInt();
        }
        this.offset = nextOffset;
        // Example with runs (first chunk 1, 4 samples) and (3, 2): at index 0 samplesPerChunk
        // becomes 4 and the next switch is 3 minus 1, index 2; index 1 keeps 4; at index 2 it
        // becomes 2 and, with no runs left, the switch index becomes -1 so it never fires again.
        if (this.index == this.nextSampleChunkIndex) {
            this.samplesPerChunk = this.stsc.readUnsignedIntToInt();
            // Skips the run's sample description index, which this iterator does not report.
            this.stsc.skipBytes(4);
            int remaining = this.remainingChunks - 1;
            this.remainingChunks = remaining;
            this.nextSampleChunkIndex = remaining > 0 ? this.stsc.readUnsignedIntToInt() - 1 : -1;
        }
        return true;
    }
}
