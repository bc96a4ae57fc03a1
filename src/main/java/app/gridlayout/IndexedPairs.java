/*
 * Reduces parallel key and value arrays to one entry per distinct key. The constructor numbers the
 * keys by first appearance, then scatter places each key and each value at its key's number. When
 * a key repeats, the value that comes later in the array overwrites the earlier one.
 */
package app.gridlayout;

import android.util.Printer;

import androidx.gridlayout.widget.GridLayout;

import java.lang.reflect.Array;
import java.util.HashMap;

public final class IndexedPairs {
    public final int[] index;

    public final Object[] keys;
    public final Object[] values;

    // gives every distinct key an index in order of first appearance
    public IndexedPairs(Object[] keys, Object[] values) {
        // values must have at least as many elements as keys, because scatter walks values by its
        // own length and reads index at each position.
        int N = keys.length;
        int[] index = new int[N];

        HashMap<Object, Integer> keyToIndex = new HashMap<Object, Integer>();

        for (int i = 0; i < N; i++) {
            Object key = keys[i];

            Integer cachedIndex = keyToIndex.get(key);
            if (cachedIndex == null) {
                // The next number is the map size, so numbers run 0, 1, 2 with no gaps; for keys
                // [A, B, A], index becomes [0, 1, 0].
                cachedIndex = keyToIndex.size();
                keyToIndex.put(key, cachedIndex);
            }
            index[i] = cachedIndex;
        }

        this.index = index;
        this.keys = scatter(keys, index);
        // For keys [A, B, A] and values [1, 2, 3], keys becomes [A, B] and values becomes [3, 2].
        this.values = scatter(values, index);
    }

    public static Object[] scatter(Object[] src, int[] index) {
        final int N = src.length;

        // The result uses the source array's runtime element type, so a String[] input gives back
        // a String[].
        final Class componentType = src.getClass().getComponentType();

        // GridLayout.i is read but not used
        final Printer printer = GridLayout.i;

        // Starting at -1 makes empty input give a length of 0 and an empty array.
        int max = -1;
        for (int value : index) {
            max = Math.max(max, value);
        }
        final int indexRange = 1 + max;

        final Object[] dest = (Object[]) Array.newInstance(componentType, indexRange);

        for (int i = 0; i < N; i++) {
            dest[index[i]] = src[i];
        }

        return dest;
    }
}
