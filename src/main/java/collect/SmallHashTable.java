/*
 * Builds an empty open-addressing table of int elements, sized like ProbingHashTable, with every
 * slot marked empty and a sentinel byte after the last one.
 */
package collect;

import kotlin.collections.ArraysKt;

public final class SmallHashTable extends SmallTableBase {
    public SmallHashTable(int i) {
        super(null);
        int i2 = 0;
        if (i < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.".toString());
        }
        // A request of 0 gives size 0 and a zero-capacity table on the shared EMPTY_LONGS; a
        // request of 6 gives 6, and therefore a capacity of 7.
        int sizeForCapacity = HashCapacity.sizeForCapacity(i);
        if (sizeForCapacity > 0) {
            i2 = Math.max(7, HashCapacity.highestBitMask(sizeForCapacity));
        }
        this.capacity = i2;
        long[] jArr;
        if (i2 == 0) {
            jArr = HashCapacity.EMPTY_LONGS;
        } else {
            jArr = new long[((i2 + 1 + 7 + 7) & ~7) >> 3];
            ArraysKt.fill$default(jArr, -9187201950435737472L, 0, 0, 6, null);
        }
        this.metadata = jArr;
        // Mark the sentinel byte after the last slot.
        int i3 = i2 >> 3;
        long j = jArr[i3];
        long j2 = 255L << ((i2 & 7) << 3);
        jArr[i3] = (j & (~j2)) | j2;
        HashCapacity.capacityForSize(this.capacity);
        this.elements = new int[i2];
    }
}
