/*
 * Exposes a default capacity of zero and builds an empty ProbingHashTable when the class loads.
 */
package collect;

public abstract class CapacityHolder {
    public static final int DEFAULT_CAPACITY;

    static {
        DEFAULT_CAPACITY = 0;
        new ProbingHashTable(0);
    }
}
