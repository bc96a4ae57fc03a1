/*
 * Shares one empty int array; loading the class also builds an empty SmallHashTable.
 */
package collect;

public abstract class EmptyIntArrayHolder {
    public static final int[] EMPTY_INTS;

    static {
        new SmallHashTable(0);
        EMPTY_INTS = new int[0];
    }
}
