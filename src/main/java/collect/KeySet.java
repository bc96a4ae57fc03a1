/*
 * A live Set view of an ArrayMap's keys: lookups, removals and bulk operations go to the map, so a
 * change made through either one shows in both. add and addAll throw
 * UnsupportedOperationException. equals and hashCode follow the java.util.Set contract, so the
 * view equals any Set with the same elements.
 */
package collect;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySet implements Set {
    public final ArrayMap map;

    public KeySet(ArrayMap arrayMap) {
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
        return this.map.containsKey(obj);
    }

    public final boolean containsAll(Collection collection) {
        return this.map.containsAllKeys(collection);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal sizes plus containsAll are enough, because neither side can hold duplicates.
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                return size() == set.size() && containsAll(set);
            } catch (NullPointerException | ClassCastException e) {
                // Incompatible elements mean the sets differ.
                return false;
            }
        }
        return false;
    }

    public final int hashCode() {
        HashTableBase hashTableBase = this.map;
        int i = hashTableBase.size;
        int i2 = 0;
        // Adds up key hash codes, with null counting as 0, so order does not matter; keys hashing
        // to 3 and 5 give 8.
        for (int i3 = i - 1; -1 < i3; i3--) {
            int i4 = 0;
            Object h = hashTableBase.keyAt(i3);
            if (h != null) {
                i4 = h.hashCode();
            }
            i2 += i4;
        }
        return i2;
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Iterator iterator() {
        return new KeySetIterator(this.map);
    }

    public final boolean remove(Object obj) {
        // indexOfKey is negative when the key is absent; nothing is removed and false is returned.
        int e = this.map.indexOfKey(obj);
        if (e < 0) {
            return false;
        }
        this.map.removeAt(e);
        return true;
    }

    public final boolean removeAll(Collection collection) {
        return this.map.removeAllKeys(collection);
    }

    public final boolean retainAll(Collection collection) {
        return this.map.retainAllKeys(collection);
    }

    public final int size() {
        return this.map.size;
    }

    public final Object[] toArray() {
        HashTableBase hashTableBase = this.map;
        int i = hashTableBase.size;
        Object[] objArr = new Object[i];
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = hashTableBase.keyAt(i2);
        }
        return objArr;
    }

    public final Object[] toArray(Object[] objArr) {
        HashTableBase hashTableBase = this.map;
        int i = hashTableBase.size;
        // If the given array is too short, a new one of the same component type and exact size is
        // allocated; otherwise the given array is filled in place.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        }
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = hashTableBase.keyAt(i2);
        }
        // When the array has room left, the slot after the last key is set to null, so callers can
        // find the end as the Collection.toArray contract describes.
        if (objArr.length > i) {
            objArr[i] = null;
        }
        return objArr;
    }
}
