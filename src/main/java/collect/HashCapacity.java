package collect;

public abstract class HashCapacity {
    public static final long[] EMPTY_LONGS = {-9187201950435737345L, -1L};

    static {
        new EmptyGroupHolder(0);
    }

    // Largest number of entries a table of the given capacity holds before growing.
    public static final int capacityForSize(int i) {
        if (i == 7) {
            return 6;
        }
        return i - i / 8;
    }

    public static final int groupCountFor(int i) {
        return i == 0 ? 6 : (i * 2) + 1;
    }

    // All bits up to and including the highest set bit of the value.
    public static final int highestBitMask(int i) {
        if (i > 0) {
            return -1 >>> Integer.numberOfLeadingZeros(i);
        }
        return 0;
    }

    // Capacity needed to hold the given number of entries.
    public static final int sizeForCapacity(int i) {
        if (i == 7) {
            return 8;
        }
        return i + (i - 1) / 7;
    }
}
