/*
 * Compacts a HashStorage in place by sliding entries whose value is not the DELETED marker to the
 * front, in their original order, then resets size and clears the garbage flag.
 */
package collect;

public abstract class TableCompactor {
    public static final Object DELETED = new Object();

    public static final void compact(HashStorage hashStorage) {
        int i = hashStorage.size;
        int[] iArr = hashStorage.keys;
        Object[] objArr = hashStorage.values;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            Object obj = objArr[i3];
            if (obj != DELETED) {
                if (i3 != i2) {
                    iArr[i2] = iArr[i3];
                    objArr[i2] = obj;
                    // Nulling the vacated slot drops its reference; values [a, DELETED, b] become
                    // [a, b] with size 2.
                    objArr[i3] = null;
                }
                i2++;
            }
        }
        hashStorage.garbage = false;
        hashStorage.size = i2;
    }
}
