/*
 * Reads sample sizes packed as 4-, 8- or 16-bit fields from a leaf box's buffer, one per
 * readNextSampleSize call, advancing that buffer's position. It never offers a fixed size, so
 * every size must be read in sequence.
 */
package app.media.mp4;

import mediautil.ParsableBuffer;

public final class Stz2SampleSizeReader implements SampleSizeReader {
    public final int fieldSize;
    public int lastByte;
    public int nibbleIndex;
    public final ParsableBuffer data;
    public final int sampleCount;

    public Stz2SampleSizeReader(LeafAtom stz2Atom) {
        ParsableBuffer data = stz2Atom.data;
        this.data = data;
        data.setPosition(12);
        // Starts at byte 12; only the low byte of that word is the field size, and the next word
        // is the sample count.
        this.fieldSize = data.readUnsignedIntToInt() & 255;
        this.sampleCount = data.readUnsignedIntToInt();
    }

    @Override
    public int getFixedSampleSize() {
        // Always -1, since this reader has no constant size.
        return -1;
    }

    @Override
    public int getSampleCount() {
        return this.sampleCount;
    }

    @Override
    public int readNextSampleSize() {
        ParsableBuffer data = this.data;
        int fieldSize = this.fieldSize;
        // Any field size other than 8 or 16 takes the 4-bit path below.
        if (fieldSize == 8) {
            return data.readUnsignedByte();
        }
        if (fieldSize == 16) {
            return data.readUnsignedShort();
        }
        // 4-bit sizes: two samples per byte, high nibble first.
        int current = this.nibbleIndex;
        this.nibbleIndex = current + 1;
        // Example: byte 0x3A gives 3 on an even call, and the next odd call returns 10 from
        // lastByte without reading.
        if (current % 2 == 0) {
            int value = data.readUnsignedByte();
            this.lastByte = value;
            return (value & 240) >> 4;
        }
        return this.lastByte & 15;
    }
}
