/*
 * Total orderings for arrays and ints. A shorter array always sorts first, and arrays of equal
 * length are compared element by element until one pair differs. Byte, short and int values are
 * compared as unsigned.
 */
package app.util7;

public abstract class ArrayComparisons {

    public static int compareArrays(Comparable[] paramArray1, Comparable[] paramArray2) {
        int i = paramArray1.length;
        int j = paramArray2.length;
        // Length wins before content: [9] is less than [1, 2] because it has fewer elements.
        if (i < j) { return -1; }
        if (i > j) { return 1; }

        for (int x = 0; x < i; x++) {
            // A null element throws NullPointerException when it is the receiver of compareTo.
            int result = paramArray1[x].compareTo(paramArray2[x]);
            if (result != 0) { return result; }
        }

        return 0;
    }

    public static int compareIntArrays(int paramArray1[], int paramArray2[]) {
        int i = paramArray1.length;
        int j = paramArray2.length;
        if (i < j) { return -1; }
        if (i > j) { return 1; }

        for (int x = 0; x < i; x++) {
            int result = compareInts(paramArray1[x], paramArray2[x]);
            if (result != 0) { return result; }
        }

        return 0;
    }

    public static int compareInts(int x, int y) {
        if (x == y) { return 0; }
        return x < y ? -1 : 1;
    }

    public static int compareBytes(byte[] paramArray1, byte[] paramArray2) {
        int i = paramArray1.length;
        int j = paramArray2.length;
        if (i < j) { return -1; }
        if (i > j) { return 1; }

        for (int x = 0; x < i; x++) {
            byte b1 = paramArray1[x];
            byte b2 = paramArray2[x];
            int result;
            if (b1 == b2) {
                result = 0;
            } else if ((b1 & 0xff) < (b2 & 0xff)) {         // unsigned range checks
                result = -1;
            } else {
                result = 1;
            }

            if (result != 0) { return result; }
        }

        return 0;
    }

    public static int compareShorts(short[] paramArray1, short[] paramArray2) {
        int i = paramArray1.length;
        int j = paramArray2.length;
        if (i < j) { return -1; }
        if (i > j) { return 1; }

        for (int x = 0; x < i; x++) {
            short s1 = paramArray1[x];
            short s2 = paramArray2[x];
            int result;
            if (s1 == s2) {
                result = 0;
            } else if ((s1 & 0xffff) < (s2 & 0xffff)) {
                result = -1;
            } else {
                result = 1;
            }

            if (result != 0) { return result; }
        }

        return 0;
    }

    public static int compareUnsignedInts(int thisBytes, int thatBytes) {
        if (thisBytes == thatBytes) { return 0; }
        // Widening to long before masking lets -1 become 4294967295, so it is greater than 1.
        long a = thisBytes & 0x00000000FFFFFFFFL;
        long b = thatBytes & 0x00000000FFFFFFFFL;
        return a < b ? -1 : 1;
    }
}
