/*
 * Inserts a new HashSlotEntry keyed by an int hash into an open-addressing ProbingHashTable that
 * keeps one metadata byte per slot, packed eight to a long. The hash is scrambled and split into a
 * probe start and a 7-bit tag. Groups of eight bytes are then scanned for tag matches whose stored
 * hash equals the given one; a match reuses that slot. Otherwise the first free slot is claimed,
 * and storage grows first when the growth budget is spent. The keys array holds the int hash,
 * while the key object goes only into the entry.
 */
package animation2;

import collect.HashCapacity;
import collect.ProbingHashTable;

public final class HashSlotMap extends SlotMapBase {
    public HashSlotMap() {
        super(null);
    }

    public HashSlotEntry insert(Object key, int hash) {
        HashSlotEntry entry = new HashSlotEntry(key, null, 2, null);
        // Multiplying by a fixed constant and XOR-folding the low half upward spreads the hash
        // bits before the split.
        int hashDistributed = -862048943 * hash;
        int spread = hashDistributed ^ hashDistributed << 16;
        // h1 selects the probe start, h2 is the 7-bit tag kept in the metadata
        int h1 = spread >>> 7;
        int h2 = spread & 0x7F;

        ProbingHashTable backing = this.table;

        int mask = backing.capacity;
        int slot = h1 & mask;
        int step = 0;
        while (true) {
            long[] metadata = backing.metadata;
            // Eight metadata bytes are read starting at slot even when it is not word-aligned: the
            // low bytes come from this word and, when shift is non-zero, the rest come from the
            // next word.
            int word = slot >> 3;
            int shift = (slot & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = -(long) shift >> 63 & metadata[word + 1] << 64 - shift | low;
            long tag = h2;
            // The XOR and the masked subtraction leave a high bit set in each byte of the group
            // that equals the tag.
            long matched = group ^ tag * 72340172838076673L;
            long match = ~matched & matched - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int idx;
                if (match != 0L) {
                    // The lowest set match bit gives the byte offset in the group. The candidate
                    // is confirmed by comparing the stored hash; on a mismatch that bit is cleared
                    // and the next match is tried.
                    idx = slot + (Long.numberOfTrailingZeros(match) >> 3) & mask;
                    if (backing.keys[idx] != hash) {
                        match &= match - 1L;
                        continue;
                    }
                } else {
                    // With no match and no empty byte in the group, probing moves on by a growing
                    // step of 8, 16, 24 and so on. An empty byte means the key is absent, so a
                    // slot is claimed.
                    if ((~group << 6 & group & 0x8080808080808080L) == 0L) {
                        step += 8;
                        slot = slot + step & mask;
                        break;
                    }
                    idx = backing.findFirstAvailableSlot(h1);
                    // Storage grows only when growthLimit is zero and the chosen slot's byte is
                    // not 254; after resizing, the free slot is searched for again in the new
                    // storage.
                    if (backing.growthLimit == 0 && (backing.metadata[idx >> 3] >> ((idx & 7) << 3) & 0xFFL) != 254L) {
                        int capacity = backing.capacity;
                        if (capacity > 8 && Long.compare(backing.size * 32L ^ 0x8000000000000000L, capacity * 25L ^ 0x8000000000000000L) <= 0) {
                            backing.resizeStorage(HashCapacity.groupCountFor(backing.capacity));
                        } else {
                            backing.resizeStorage(HashCapacity.groupCountFor(backing.capacity));
                        }
                        idx = backing.findFirstAvailableSlot(h1);
                    }
                    backing.size++;
                    int growthLimit = backing.growthLimit;
                    long[] meta = backing.metadata;
                    int idxWord = idx >> 3;
                    long current = meta[idxWord];
                    int idxShift = (idx & 7) << 3;
                    // growthLimit drops by one only when the claimed byte was 128, so reusing a
                    // slot marked 254 leaves the budget unchanged.
                    backing.growthLimit = growthLimit - ((current >> idxShift & 0xFFL) != 128L ? 0 : 1);
                    meta[idxWord] = ~(255L << idxShift) & current | tag << idxShift;
                    // mirror the tag into the cloned group at the end of the metadata
                    int cap = backing.capacity;
                    int cloned = (idx - 7 & cap) + (cap & 7);
                    int clonedWord = cloned >> 3;
                    int clonedShift = (cloned & 7) << 3;
                    meta[clonedWord] = ~(255L << clonedShift) & meta[clonedWord] | tag << clonedShift;
                }
                // Both the matched slot and the newly claimed slot get the hash as key and the new
                // entry as value.
                backing.keys[idx] = hash;
                backing.values[idx] = entry;
                return entry;
            }
        }
    }
}
