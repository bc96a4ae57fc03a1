/*
 * Shares one empty long array; loading the class also builds an empty EmptyLongTable.
 */
package collect;

public abstract class EmptyLongArrayHolder {
    public static final long[] EMPTY_LONGS;

    static {
        new EmptyLongTable(0);
        EMPTY_LONGS = new long[0];
    }
}
