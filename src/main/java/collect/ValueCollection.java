/*
 * A live Collection view of an ArrayMap's values that forwards membership, removal and clearing to
 * the map. Single lookups search by value through indexOfValue, while the bulk removals walk the
 * map's indices directly. add and addAll throw UnsupportedOperationException.
 */
package collect;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ValueCollection implements Collection {
    public final ArrayMap map;

    public ValueCollection(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        this.map.clear();
    }

    public final boolean contains(Object obj) {
        // indexOfValue is negative when no entry holds the value.
        return this.map.indexOfValue(obj) >= 0;
    }

    public final boolean containsAll(Collection collection) {
        for (Object obj : collection) {
            if (!contains(obj)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Iterator iterator() {
        return new ValueIterator(this.map);
    }

    public final boolean remove(Object obj) {
        ArrayMap arrayMap = this.map;
        // Only the one entry at the index found is removed, even when several keys map to an equal
        // value.
        int a2 = arrayMap.indexOfValue(obj);
        if (a2 < 0) {
            return false;
        }
        arrayMap.removeAt(a2);
        return true;
    }

    public final boolean removeAll(Collection collection) {
        HashTableBase hashTableBase = this.map;
        int i = hashTableBase.size;
        boolean z = false;
        int i2 = 0;
        // After removeAt, the next entry is tested at the same index, so i2 steps back and the
        // bound i shrinks; values [x, x, y] with x removed lose index 0 twice, leaving [y].
        while (i2 < i) {
            if (collection.contains(hashTableBase.valueAt(i2))) {
                hashTableBase.removeAt(i2);
                i--;
                i2--;
                z = true;
            }
            i2++;
        }
        return z;
    }

    public final boolean retainAll(Collection collection) {
        HashTableBase hashTableBase = this.map;
        int i = hashTableBase.size;
        boolean z = false;
        int i2 = 0;
        while (i2 < i) {
            // Uses the same index stepping as removeAll, but removes the entries whose value is
            // not in the collection.
            if (!collection.contains(hashTableBase.valueAt(i2))) {
                hashTableBase.removeAt(i2);
                i--;
                i2--;
                z = true;
            }
            i2++;
        }
        return z;
    }

    public final int size() {
        return this.map.size;
    }

    public final Object[] toArray() {
        HashTableBase hashTableBase = this.map;
        int i = hashTableBase.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = hashTableBase.valueAt(i2);
        }
        return objArr;
    }

    public final Object[] toArray(Object[] objArr) {
        HashTableBase hashTableBase = this.map;
        int i = hashTableBase.size;
        // A too-short array is replaced by a new one of the same component type; when room is
        // left, a null after the last value marks the end.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = hashTableBase.valueAt(i2);
        }
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }
}
