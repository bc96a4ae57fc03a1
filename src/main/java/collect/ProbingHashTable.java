/*
 * An open-addressing hash table from int keys to object values, with one metadata byte per slot,
 * eight packed into each long. The constructor turns a requested capacity into a slot count
 * through initializeStorage. resizeStorage rebuilds the arrays and reinserts every full slot,
 * using findFirstAvailableSlot to place each key. growthThreshold holds capacityForSize(capacity)
 * minus size.
 */
package collect;

import kotlin.collections.ArraysKt;

public final class ProbingHashTable extends ProbingTableBase {
    public int growthThreshold;

    public ProbingHashTable(int i) {
        super(null);
        // Zero is accepted: sizeForCapacity(0) is 0, which gives a zero-capacity table on the
        // shared EMPTY_LONGS.
        if (i < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        initializeStorage(HashCapacity.sizeForCapacity(i));
    }

    // Probes metadata groups of eight slots for the first empty or deleted slot.
    public final int findFirstAvailableSlot(int i) {
        int i2 = this.capacity;
        int i3 = 0;
        // The probe starts at the hash masked by capacity, and each round advances by a growing
        // step of 8, 16, 24 and so on.
        int i4 = i & i2;
        while (true) {
            long[] jArr = this.metadata;
            int i5 = i4 >> 3;
            int i6 = (i4 & 7) << 3;
            long j = jArr[i5] >>> i6;
            // Eight metadata bytes starting at slot i4 are gathered even when they straddle two
            // longs; the sign mask zeroes the second part when i6 is 0, which avoids a shift by
            // 64.
            long j2 = ((jArr[i5 + 1] << (64 - i6)) & ((-(long) i6) >> 63)) | j;
            // This keeps bit 7 of bytes whose top bit is set and lowest bit clear, so empty 0x80
            // matches while full slots (below 0x80) and the 0xFF sentinel do not.
            long j3 = j2 & ((~j2) << 7) & 0x8080808080808080L;
            if (j3 != 0) {
                // The trailing zero count divided by 8 gives the byte offset of the first match,
                // which is added to the probe start and wrapped by the mask.
                return (i4 + (Long.numberOfTrailingZeros(j3) >> 3)) & i2;
            }
            i3 += 8;
            i4 = (i4 + i3) & i2;
        }
    }

    public final void initializeStorage(int i) {
        int max;
        if (i > 0) {
            // Capacity becomes an all-ones mask of at least 7: a request of 10 gives 15, and a
            // request of 3 gives 7.
            max = Math.max(7, HashCapacity.highestBitMask(i));
        } else {
            max = 0;
        }
        this.capacity = max;
        long[] jArr;
        if (max == 0) {
            jArr = HashCapacity.EMPTY_LONGS;
        } else {
            // Allocates capacity + 1 bytes plus seven mirror bytes, rounded up to whole longs;
            // capacity 7 gives (7+1+7+7)&~7 = 16 bytes, which is two longs, all starting at 0x80.
            jArr = new long[((max + 1 + 7 + 7) & ~7) >> 3];
            ArraysKt.fill$default(jArr, -9187201950435737472L, 0, 0, 6, null);
        }
        this.metadata = jArr;
        // Mark the sentinel byte after the last slot.
        int i2 = max >> 3;
        long j = jArr[i2];
        long j2 = 255L << ((max & 7) << 3);
        jArr[i2] = (j & (~j2)) | j2;
        // Capacity 7 allows 6 entries; capacity 15 allows 15 - 15/8 = 14, minus the current size.
        this.growthThreshold = HashCapacity.capacityForSize(this.capacity) - this.size;
        this.keys = new int[max];
        this.values = new Object[max];
    }

    public final void resizeStorage(int i) {
        // The old arrays and capacity are kept before initializeStorage replaces them, so every
        // full slot can be rehashed into the new arrays.
        long[] jArr = this.metadata;
        int[] iArr = this.keys;
        Object[] objArr = this.values;
        int i2 = this.capacity;
        initializeStorage(i);
        int[] iArr2 = this.keys;
        Object[] objArr2 = this.values;
        for (int i3 = 0; i3 < i2; i3++) {
            // Only full slots have a metadata byte below 0x80.
            if (((jArr[i3 >> 3] >> ((i3 & 7) << 3)) & 0xFFL) < 128L) {
                int key = iArr[i3];
                // The key is mixed by a multiply and a shift-xor; hash >>> 7 picks the probe
                // start, and the low 7 bits become the slot's metadata byte.
                int i4 = -862048943 * key;
                int hash = i4 ^ (i4 << 16);
                int slot = findFirstAvailableSlot(hash >>> 7);
                long j = hash & 0x7F;
                long[] jArr2 = this.metadata;
                int i5 = slot >> 3;
                int i6 = (slot & 7) << 3;
                jArr2[i5] = (jArr2[i5] & (~(255L << i6))) | (j << i6);
                // Mirror the byte into the cloned group at the end of the metadata.
                int i7 = this.capacity;
                // With capacity 15, slot 2 maps to ((2-7)&15)+7 = 18, past the sentinel at 15,
                // while slots 7 and above map back to themselves.
                int i8 = ((slot - 7) & i7) + (i7 & 7);
                int i9 = i8 >> 3;
                int i10 = (i8 & 7) << 3;
                jArr2[i9] = (jArr2[i9] & (~(255L << i10))) | (j << i10);
                iArr2[slot] = key;
                objArr2[slot] = objArr[i3];
            }
        }
    }
}
